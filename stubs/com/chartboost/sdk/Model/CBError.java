// Stand-in for the Chartboost ad SDK's errors.
package com.chartboost.sdk.Model;

public class CBError {

    public enum CBImpressionError { }
}
