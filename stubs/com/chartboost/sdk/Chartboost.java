// Stand-in for the Chartboost ad SDK: no ad is fetched.
package com.chartboost.sdk;

import android.app.Activity;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    private static ChartboostDelegate delegate;
    private static boolean interstitialOpen;

    /**
     * Ignores the app id and signature here, while the SDK uses them to identify the app.
     */
    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        interstitialOpen = false;
    }

    public static void setLoggingLevel(CBLogging.Level level) {}

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    /**
     * Calls the delegate hooks at once on the calling thread and fetches nothing, whereas the SDK
     * loads the ad over the network and reports back later; didFailToLoadInterstitial is never
     * called here.
     */
    public static void showInterstitial(String location) {
        if (delegate.shouldRequestInterstitial(location)) {
            delegate.didCacheInterstitial(location);
            if (delegate.shouldDisplayInterstitial(location)) {
                interstitialOpen = true;
                delegate.didDisplayInterstitial(location);
            }
        }
    }

    public static boolean onBackPressed() {
        boolean closed = interstitialOpen;
        interstitialOpen = false;
        return closed;
    }

    /**
     * Each lifecycle hook is empty in this stub, while the SDK uses them to follow the host
     * activity.
     */
    public static void onCreate(Activity activity) {}
    public static void onStart(Activity activity) {}
    public static void onResume(Activity activity) {}
    public static void onPause(Activity activity) {}
    public static void onStop(Activity activity) {}
    public static void onDestroy(Activity activity) {}
}
