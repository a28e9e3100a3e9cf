// Stand-in for the web-app framework's activity, which can't be had here: only what this app calls.
package com.renvovia;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

/**
 * init shows a JavaScript-enabled WebView and, for a nonzero "splashscreen" extra, a fullscreen
 * splash dialog; onPause pauses timers unless keepRunning.
 */
public class DroidGap extends Activity {

    public WebView appView;
    protected boolean keepRunning;
    private Dialog splashDialog;

    public void setIntegerProperty(String name, int value) {
        getIntent().putExtra(name, value);
    }

    public void init() {
        appView = new WebView(this);
        appView.getSettings().setJavaScriptEnabled(true);
        setContentView(appView);
        int splash = getIntent().getIntExtra("splashscreen", 0);
        if (splash != 0) {
            View image = new View(this);
            image.setBackgroundResource(splash);
            splashDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            splashDialog.setContentView(image);
            splashDialog.show();
        }
    }

    public void loadUrl(String url) {
        appView.loadUrl(url);
    }

    public void removeSplashScreen() {
        if (splashDialog != null) splashDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!keepRunning) appView.pauseTimers();
    }
}
