// Stand-in for AdMob's interstitial: no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /**
     * Marks the ad loaded and calls onAdLoaded at once with no network fetch, unlike AdMob's
     * asynchronous load; here it throws if no listener was set.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs; nothing is shown.
     */
    public void show() {
        Log.v("log", loaded ? "show " + adUnitId : "show: not loaded");
        loaded = false;
    }
}
