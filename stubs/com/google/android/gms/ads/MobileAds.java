// Stand-in for the ad service's set-up.
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * Does nothing; the real call initializes the ads SDK.
     */
    public static void initialize(android.content.Context context, String appId) {
    }
}
