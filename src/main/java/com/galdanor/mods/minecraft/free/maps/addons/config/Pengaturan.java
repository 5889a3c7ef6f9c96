package com.galdanor.mods.minecraft.free.maps.addons.config;

/**
 * Ad settings read by the list adapters: the interstitial provider, its ids, and the click cycle.
 */
public class Pengaturan {
    /** "1" AdMob, "2" Audience Network, "3" StartApp, "4" AppLovin, "5" Unity Ads. */
    public static String PENGATURAN_IKLAN = "1";
    public static String ADMOB_INTER = "ADMOB_INTER_PLACEHOLDER";
    public static String FAN_INTER = "FAN_INTER_PLACEHOLDER";
    public static String BABE_UNITYADS = "UNITY_GAME_ID_PLACEHOLDER";
    public static String BABE_IDPLACEMENT_INT_UNITY = "UNITY_PLACEMENT_PLACEHOLDER";
    public static String BABE_TEST_UNITY_STATUS = "true";

    /** Clicks in both lists; an interstitial shows when it equals interval. */
    public static int counter = 1;
    /**
     * Starting counter at 1 with interval 3, the third tap shows the ad and puts counter back to
     * 1; InterstitialTest expects both values.
     */
    public static int interval = 3;
}
