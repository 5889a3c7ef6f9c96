package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for AppLovin's interstitial dialog (an ad service): showing a loaded ad logs one line
 * naming the network; with no ad it shows nothing.
 */
public class AppLovinInterstitialAdDialog {
    public void showAndRender(AppLovinAd ad) {
        if (ad != null) {
            Log.i("Ads", "AppLovin interstitial");
        }
    }
}
