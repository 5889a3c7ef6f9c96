package com.applovin.sdk;

/**
 * Stand-in for AppLovin's ad service (an ad service): a load hands a new ad to the listener.
 */
public class AppLovinAdService {
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // This stub always succeeds at once; AppLovin loads over the network and may fail.
        listener.adReceived(new AppLovinAd());
    }
}
