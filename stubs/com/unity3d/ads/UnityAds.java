package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Unity Ads (an ad service): initializing makes the game's placements ready, a show
 * logs one line naming the network and the placement and tells the listeners it ran.
 */
public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener listener, boolean testMode) {
        // This stub ignores gameId and listener; Unity Ads registers that listener.
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("Ads", "Unity Ads interstitial " + placementId);
        for (IUnityAdsListener listener : listeners) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
