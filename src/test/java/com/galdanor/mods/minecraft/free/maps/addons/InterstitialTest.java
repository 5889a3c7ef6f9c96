/*
 * Checks the interstitial cycle shared by both lists. Each test resets Pengaturan's static counter
 * and interval, launches MainActivity with one provider code, taps rows and collects the lines
 * logged under the "Ads" tag. With interval 3, two taps log nothing and the third logs one ad and
 * puts counter back to 1, whichever list each tap hits.
 */
package com.galdanor.mods.minecraft.free.maps.addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.galdanor.mods.minecraft.free.maps.addons.config.Pengaturan;
import com.galdanor.mods.minecraft.free.maps.addons.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private MainActivity activity;

    @Before
    public void resetSettings() {
        // These fields are static and outlive each test, so they must be reset before every
        // launch.
        Pengaturan.counter = 1;
        Pengaturan.interval = 3;
    }

    private void launch(String provider) {
        Pengaturan.PENGATURAN_IKLAN = provider;
        activity = Start.launch();
        // Clears anything logged during launch, so only lines from taps are counted.
        ShadowLog.reset();
    }

    /** Taps the first row of a list; returns the ads logged by that tap, once the detail screen has started. */
    private List<String> tap(int list) {
        ((ViewGroup) activity.findViewById(list)).getChildAt(0).performClick();
        // Every tap must open a detail screen, whether or not an ad showed.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        List<String> ads = new ArrayList<>();
        ShadowLog.getLogsForTag("Ads").forEach(log -> ads.add(log.msg));
        ShadowLog.reset();
        return ads;
    }

    @Test
    public void everyProviderShowsOnTheIntervalthTap() {
        String[] shown = {"AdMob interstitial " + Pengaturan.ADMOB_INTER,
                "Audience Network interstitial " + Pengaturan.FAN_INTER, "StartApp interstitial",
                "AppLovin interstitial", "Unity Ads interstitial " + Pengaturan.BABE_IDPLACEMENT_INT_UNITY};
        for (int provider = 1; provider <= 5; provider++) {
            launch(String.valueOf(provider));
            assertEquals(List.of(), tap(R.id.addons));
            assertEquals(List.of(), tap(R.id.addons));
            // Counter goes 1 to 2 to 3 over two taps; 3 equals interval, so the third tap shows an
            // ad and resets the counter.
            assertEquals(3, Pengaturan.counter);
            assertEquals(List.of(shown[provider - 1]), tap(R.id.addons));
            assertEquals(1, Pengaturan.counter);
        }
    }

    @Test
    public void tapsInBothListsShareOneCycle() {
        launch("2");
        assertEquals(List.of(), tap(R.id.skins));
        assertEquals(List.of(), tap(R.id.addons));
        assertEquals(List.of("Audience Network interstitial " + Pengaturan.FAN_INTER), tap(R.id.skins));
        assertEquals(List.of(), tap(R.id.addons));
        // Taps 1 and 2 take counter to 3, tap 3 shows the ad and resets it to 1, and tap 4 leaves
        // it at 2.
        assertEquals(2, Pengaturan.counter);
    }

    @Test
    public void appLovinShowsAFreshAdOnEachTurnInBothLists() {
        launch("4");
        for (int list : new int[] {R.id.addons, R.id.addons, R.id.skins, R.id.skins}) {
            tap(list);
            tap(list);
            // Each third tap must log again, and the logging dialog shows a given ad only once, so
            // every turn needs a newly loaded ad.
            assertEquals(List.of("AppLovin interstitial"), tap(list));
        }
    }

    @Test
    public void unknownProviderShowsNothingButStillResets() {
        // "7" matches none of the provider codes 1 to 5.
        launch("7");
        tap(R.id.addons);
        tap(R.id.skins);
        assertEquals(List.of(), tap(R.id.addons));
        // The third tap still resets counter to 1 even though no ad was logged.
        assertEquals(1, Pengaturan.counter);
    }
}
