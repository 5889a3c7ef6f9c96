package com.applovin.sdk;

/**
 * Stand-in for an AppLovin ad (an ad service): handed out by AppLovinAdService.loadNextAd.
 */
public class AppLovinAd {
}
