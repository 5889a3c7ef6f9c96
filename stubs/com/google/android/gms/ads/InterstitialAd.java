package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AdMob's interstitial (an ad service): a load makes the ad ready, a show logs one
 * line naming the network and the ad unit and uses the ad up.
 */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This stub ignores the listener; AdMob calls it, for example onAdClosed.
     */
    public void setAdListener(AdListener listener) {
    }

    public void show() {
        Log.i("Ads", "AdMob interstitial " + adUnitId);
        loaded = false;
    }
}
