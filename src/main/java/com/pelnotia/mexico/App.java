/*
 * Starts the hybrid app: splash image, container init, two JavaScript-exposed objects, then the
 * bundled start page.
 */
package com.pelnotia.mexico;

import android.os.Bundle;

import com.renvovia.DroidGap;
import com.renvovia.plugins.SplashScreen;

public class App extends DroidGap {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setIntegerProperty("splashscreen", R.drawable.splash);
        super.init();
        // Keep the app running
        keepRunning = true;
        
        // Uses the plugins package Keyboard, not this package's same-named class; registered
        // before loadUrl so Android injects it on that page load.
        appView.addJavascriptInterface(new com.renvovia.plugins.Keyboard(this, appView), "Keyboard");
        
        appView.addJavascriptInterface(new SplashScreen(this, appView), "SplashScreen");
         
        super.loadUrl("file:///android_asset/www/index.html");
        
        appView.setVerticalScrollBarEnabled(false);
        appView.setHorizontalScrollBarEnabled(false);
    }
}
