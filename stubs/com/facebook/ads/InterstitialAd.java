package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Audience Network's interstitial (an ad service): a load makes the ad ready, a show
 * logs one line naming the network and the placement and uses the ad up.
 */
public class InterstitialAd {
    private final String placementId;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // This stub is ready at once; Audience Network loads asynchronously.
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("Ads", "Audience Network interstitial " + placementId);
        loaded = false;
    }
}
