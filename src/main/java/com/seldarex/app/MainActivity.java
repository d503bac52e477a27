/*
 * Android launch activity that runs the Capacitor web bridge, inheriting all behaviour unchanged.
 */
package com.seldarex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
