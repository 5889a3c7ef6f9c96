package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for AppLovin's interstitial dialog (an ad service): showing a loaded ad logs one line
 * naming the network; an ad shows once, and with no ad it shows nothing.
 */
public class AppLovinInterstitialAdDialog {
    private static final Set<AppLovinAd> shown = new HashSet<>();

    public void showAndRender(AppLovinAd ad) {
        if (ad != null && shown.add(ad)) {
            Log.i("Ads", "AppLovin interstitial");
        }
    }
}
