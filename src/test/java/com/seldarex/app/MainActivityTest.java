/*
 * Robolectric test that starts MainActivity and checks its bridge web view loads the local origin
 * and that the bundled index page is packaged.
 */
package com.seldarex.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsBundledPage() throws Exception {
        // setup() runs the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Missing assets make open throw, failing the test.
        activity.getAssets().open("public/index.html");
    }
}
