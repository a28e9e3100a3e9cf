/*
 * Robolectric tests check that launching App shows a full-screen splash dialog, loads the bundled
 * index page with both scrollbars off, and registers Keyboard and SplashScreen objects for page
 * script. They then call those objects directly, as script would, and check soft-input visibility
 * and the splash state.
 */
package com.pelnotia.mexico;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.renvovia.plugins.Keyboard;
import com.renvovia.plugins.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh App driven through
     * setup() and reads its own WebView shadow.
     */
    private final App app = Robolectric.buildActivity(App.class).setup().get();
    private final ShadowWebView page = shadowOf(app.appView);

    @Test
    public void startShowsSplashAndLoadsPageWithPlugins() {
        // The latest dialog is taken to be the splash, since the test expects nothing else to open
        // a dialog during launch.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The image is the first child of the dialog's content frame, and its background must come
        // from the splash drawable.
        assertEquals(R.drawable.splash, shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals("file:///android_asset/www/index.html", page.getLastLoadedUrl());
        // Fails if either scrollbar is left enabled.
        assertFalse(app.appView.isVerticalScrollBarEnabled() || app.appView.isHorizontalScrollBarEnabled());
        assertTrue(page.getJavascriptInterface("Keyboard") instanceof Keyboard);
        assertTrue(page.getJavascriptInterface("SplashScreen") instanceof SplashScreen);
    }

    @Test
    public void keyboardShowsThenHidesSoftInput() {
        Keyboard keyboard = (Keyboard) page.getJavascriptInterface("Keyboard");
        keyboard.show();
        assertTrue(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        keyboard.hide();
        assertFalse(shadowOf(app.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void splashScreenHideDismissesSplashAgainHarmlessly() {
        SplashScreen splashScreen = (SplashScreen) page.getJavascriptInterface("SplashScreen");
        // The second call must not throw even though the dialog is already dismissed.
        splashScreen.hide();
        splashScreen.hide();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
