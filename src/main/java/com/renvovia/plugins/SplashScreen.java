/*
 * Lets page script close the splash by forwarding hide() to the activity's removeSplashScreen; the
 * constructor's WebView argument is not kept.
 */
package com.renvovia.plugins;

import android.webkit.WebView;

import com.renvovia.DroidGap;

/**
 * Public methods become callable from page script once an instance is passed to
 * addJavascriptInterface.
 */
public class SplashScreen {

    private DroidGap mGap;

    /** Instantiate the plugin */
    public SplashScreen(DroidGap gap, WebView view) {
        mGap = gap;
    }

    // Hide the splash screen
    public void hide() {
        mGap.removeSplashScreen();
    }
}
