// Stand-in for the Chartboost ad SDK's delegate.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * Unlike the SDK's delegate, whose callbacks have default bodies, every method here is abstract,
 * so a subclass must implement all five.
 */
public abstract class ChartboostDelegate {

    public abstract boolean shouldRequestInterstitial(String location);

    public abstract boolean shouldDisplayInterstitial(String location);

    public abstract void didCacheInterstitial(String location);

    public abstract void didFailToLoadInterstitial(String location, CBError.CBImpressionError error);

    public abstract void didDisplayInterstitial(String location);
}
