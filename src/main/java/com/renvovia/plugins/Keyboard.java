/*
 * Gives JavaScript show and hide calls for the soft keyboard, acting on the web view and container
 * passed in at construction; App registers this class under the name Keyboard.
 */
package com.renvovia.plugins;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.renvovia.DroidGap;

public class Keyboard {

    private WebView mAppView;
    private DroidGap mGap;

    /** Instantiate the plugin */
    public Keyboard(DroidGap gap, WebView view) {
        mAppView = view;
        mGap = gap;
    }

    // Show the keyboard
    public void show() {
        InputMethodManager mgr = (InputMethodManager) mGap.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(mAppView, InputMethodManager.SHOW_IMPLICIT);
        // Flagless repeat of the implicit request above, which the input method is allowed to
        // ignore.
        mgr.showSoftInput(mAppView, 0);
    }

    // Hide the keyboard
    public void hide() {
        System.out.println("Hide keyboard");
        InputMethodManager mgr = (InputMethodManager) mGap.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(mAppView.getWindowToken(), 0);
    }
}
