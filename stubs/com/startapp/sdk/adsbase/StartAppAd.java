package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's ads (an ad service): a show logs one line naming the network.
 */
public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("Ads", "StartApp interstitial");
    }
}
