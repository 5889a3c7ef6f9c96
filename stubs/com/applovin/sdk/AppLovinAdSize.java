package com.applovin.sdk;

/**
 * Stand-in for AppLovin's ad sizes (an ad service).
 */
public enum AppLovinAdSize {
    INTERSTITIAL
}
