#!/usr/bin/env bash
# Builds the app with aapt and javac, runs the tests under Robolectric.
set -e
which aapt || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies
cd target
tar xf $(npm pack -q @capacitor/android@6.2.2)
C=package/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d $a.d; mv $a.d/classes.jar $a.jar; done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
mkdir -p gen classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S $C/res $(printf ' -S %s' dependency/*/res) \
    -I dependency/android-all* -A ../src/main/assets -A $C/assets -J gen -F app.ap_ --custom-package com.getcapacitor.android \
    --extra-packages $(grep -ohP 'package="\K[^"]+' dependency/*/AndroidManifest.xml | paste -sd:)
echo android_resource_apk=app.ap_ >classes/com/android/tools/test_config.properties
javac -d classes -cp 'dependency/*' $(find ../src gen $C/java -name '*.java')
java -cp 'classes:dependency/*' org.junit.runner.JUnitCore com.seldarex.app.MainActivityTest
