// Stand-in for AdMob's banner: a bar that fills its layout, solid once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {}

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        Log.v("log", "loadAd " + adUnitId);
        setBackgroundColor(Color.DKGRAY);
    }

    public void destroy() {}
}
