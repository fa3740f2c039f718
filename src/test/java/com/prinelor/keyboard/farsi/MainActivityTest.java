/*
 * Drives MainActivity under Robolectric and checks what its buttons do: the toasts they raise,
 * whether the interstitial is loaded, and which drawables end up as backgrounds of five image
 * views. JUnit makes a new test instance per method, so each test gets a fresh activity taken
 * through create, start and resume.
 */
package com.prinelor.keyboard.farsi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.PickerShadow.class)
public class MainActivityTest {

    // Robolectric's own shadow does not record the picker.
    @Implements(InputMethodManager.class)
    public static class PickerShadow extends ShadowInputMethodManager {
        /**
         * Set by the shadow below and read by buttonOpensInputMethodPicker; nothing here clears
         * it.
         */
        static boolean shown;

        @Implementation
        protected void showInputMethodPicker() {
            shown = true;
        }
    }

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsGuideAndLoadsAds() {
        assertEquals("اسکرول کنید تا بقیه راهنمارا ببینید", ShadowToast.getTextOfLatestToast());
        assertTrue(interstitial().isLoaded());
        assertImages(R.drawable.sc_0);
    }

    @Test
    public void buttonOpensInputMethodPicker() {
        click(R.id.button);
        assertTrue(PickerShadow.shown);
    }

    @Test
    public void button2ShowsAdOnceAndHelpImagesInOrder() {
        click(R.id.button2);
        assertFalse(interstitial().isLoaded());
        assertImages(R.drawable.h_1);
        // One toast from starting the activity, one from the click.
        assertEquals(2, ShadowToast.shownToastCount());
        click(R.id.button3);
        click(R.id.button2);
        // A second click shows the same help set, from h_1 again.
        assertImages(R.drawable.h_1);
    }

    @Test
    public void button3ShowsScreenImagesInOrder() {
        click(R.id.button2);
        click(R.id.button3);
        assertImages(R.drawable.sc_0);
        // Toasts from starting, from button2 and from button3.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    private InterstitialAd interstitial() {
        // Reads the private field by name, so renaming it in MainActivity breaks these tests.
        return ReflectionHelpers.getField(activity, "interstitial");
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    // aapt numbers each set in order.
    private void assertImages(int first) {
        int[] views = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5};
        for (int i = 0; i < views.length; i++) {
            // For sc_0 this expects sc_0 through sc_0+4 on imageView1 to imageView5, matched by
            // the resource id each background was created from.
            assertEquals(first + i, shadowOf(activity.findViewById(views[i]).getBackground()).getCreatedFromResId());
        }
    }
}
