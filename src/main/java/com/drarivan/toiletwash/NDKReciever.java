/*
 * Forwards each no-argument call, which AndroidNDKHelper finds by name through reflection and runs
 * on the main thread, to the ToiletWashNew method of the same name; adding a native call needs a
 * public method here.
 */
package com.drarivan.toiletwash;

public class NDKReciever {

    private final ToiletWashNew activity;

    public NDKReciever(ToiletWashNew activity) {
        this.activity = activity;
    }

    public void loadLeadbolt() {
        activity.loadLeadbolt();
    }

    public void loadLeadboltAlert() {
        activity.loadLeadboltAlert();
    }

    public void loadAdmobInterstitial() {
        activity.loadAdmobInterstitial();
    }

    public void displayInterstitial() {
        activity.displayInterstitial();
    }

    public void showChartboost() {
        activity.showChartboost();
    }

    public void startAdmob() {
        activity.startAdmob();
    }
}
