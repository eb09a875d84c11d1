/*
 * Runs a Cocos2d-x game activity backed by a native library and connects it to Chartboost, AdMob
 * and Leadbolt ads. onCreate builds the Leadbolt controllers and the AdMob interstitial, and
 * starts Chartboost, so it must run before any public load or show method is called. Each activity
 * lifecycle callback is forwarded to Chartboost. A static context field is refreshed on every
 * resume.
 */
package com.drarivan.toiletwash;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.dczcbrbkexrnvaqps.AdController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ToiletWashNew extends Cocos2dxActivity {

    static Context app_context;
    float y;
    InterstitialAd interstitial;
    LinearLayout adLayout;
    private AdView adView;

    static {
        // Runs once when the class is initialised, so the native game code is loaded before
        // onCreate or any native call.
        System.loadLibrary("cocos2dcpp");
    }

    /**
     * Both should-methods return true, so Chartboost may always fetch and show interstitials; the
     * other callbacks only log.
     */
    private ChartboostDelegate delegate = new ChartboostDelegate() {
        @Override
        public boolean shouldRequestInterstitial(String location) {
            Log.v("log", "SHOULD REQUEST INTERSTITIAL");
            return true;
        }

        @Override
        public boolean shouldDisplayInterstitial(String location) {
            Log.v("log", "SHOULD DISPLAY INTERSTITIAL");
            return true;
        }

        @Override
        public void didCacheInterstitial(String location) {
            Log.v("log", "DID CACHE INTERSTITIAL");
        }

        @Override
        public void didFailToLoadInterstitial(String location,
                                              CBError.CBImpressionError error) {
            Log.v("log", "DID FAIL TO LOAD INTERSTITIAL");
        }

        @Override
        public void didDisplayInterstitial(String location) {
            Log.v("log", "DID DISPLAY INTERSTITIAL");
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The receiver is created after super.onCreate and handed to AndroidNDKHelper before any
        // ad setup.
        crossCom = new NDKReciever(this);
        AndroidNDKHelper.SetNDKReciever(crossCom);

        leadboltinterstitial = new AdController(this, "YOUR_LEADBOLT_INTERSTITIAL_SECTION_ID");
        leadboltAlert = new AdController(this, "YOUR_LEADBOLT_ALERT_SECTION_ID");
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        // Shows the ad as soon as it finishes loading, so loadAdmobInterstitial both fetches and
        // displays it.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitial.show();
            }
        });

        // Chartboost is started with its credentials before the delegate and onCreate hooks are
        // set.
        Chartboost.startWithAppId(this, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        Chartboost.setDelegate(delegate);
        Chartboost.onCreate(this);

        Log.d("OK", "onCreate Call");
    }

    /**
     * Prefixes the text with "Error: " and shows it through alert.
     */
    void complain(String message) {
        alert("Error: " + message);
    }

    void alert(String message) {
        // Builds a dialog whose single OK button has no listener and simply dismisses it.
        AlertDialog.Builder bld = new AlertDialog.Builder(this);
        bld.setMessage(message);
        bld.setNeutralButton("OK", null);

        bld.create().show();
    }

    @Override
    protected void onStart() {
        super.onStart();


        Chartboost.onStart(this);


    }

    @Override
    protected void onResume() {

        super.onResume();
        // Reset on each resume, so the static field holds the most recently resumed instance.
        app_context = this;
        Chartboost.onResume(this);


    }

    @Override
    public void onPause() {
        super.onPause();
        Chartboost.onPause(this);


    }

    @Override
    public void onStop() {
        super.onStop();
        Chartboost.onStop(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Chartboost.onDestroy(this);
        // adView stays null until startAdmob succeeds, hence the check.
        if (adView != null)
            adView.destroy();
    }

    @Override
    public void onBackPressed() {
        // The default back action runs only when Chartboost returns false.
        if (!Chartboost.onBackPressed())
            super.onBackPressed();
    }

    private AdController leadboltinterstitial;

    public void loadLeadbolt() {
        leadboltinterstitial.loadAd();

    }

    private AdController leadboltAlert;

    public void loadLeadboltAlert() {
        leadboltAlert.loadAd();

    }

    public void loadAdmobInterstitial() {

        // Each call builds a fresh request. The listener set in onCreate shows the ad once it
        // loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d("OK", "Received ad interstitial");
        interstitial.loadAd(adRequest);
    }

    public void showChartboost() {

        Log.d("OK", "Received ad Adbudiz");
        Chartboost.showInterstitial("Default");
    }

    NDKReciever crossCom;

    /**
     * START OF ADMOB BANNER
     *
     */

    public void startAdmob() {

        try {
            Log.v("log", "LoadAdMob Called");
            // Destroys the previous banner and detaches its layout before creating a new one, so
            // repeated calls replace the banner instead of stacking several.
            if (adView != null) {
                adView.destroy();
                ((ViewGroup) adLayout.getParent()).removeView(adLayout);
            }
            adLayout = new LinearLayout(this);
            // The container spans the full display width and is getY(90) high, pinned to the top.
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                    getWindowManager().getDefaultDisplay().getWidth(),
                    (int) getY(90));// set
            // adlayout
            // params
            adParams.gravity = Gravity.TOP;
            adParams.leftMargin = 0;
            this.addContentView(adLayout, adParams);
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
            adLayout.setVisibility(View.VISIBLE);
            adLayout.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            Log.v("log", "AdMob Load : ANDROID");
        } catch (Exception e) {
            Log.v("log", "AdMob Not Load : ANDROID");
            e.printStackTrace();
        }
    }

    // Scales a value given for a 960-pixel-high design to the actual display height
    public float getY(float a) {
        // The value is converted to a percentage and back, so the result equals a / 960 times the
        // height. For getY(90) on a 1920-pixel display: 90/960*100 = 9.375, then 9.375/100*1920 =
        // 180.
        this.y = (a / 960) * 100;
        return (this.y / 100) * getWindowManager().getDefaultDisplay().getHeight();

    }


    public void displayInterstitial() {
        // Shows the interstitial only if a load has already completed. Otherwise nothing happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
