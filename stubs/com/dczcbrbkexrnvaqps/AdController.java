// Stand-in for the Leadbolt ad SDK: no ad is fetched.
package com.dczcbrbkexrnvaqps;

import android.content.Context;
import android.util.Log;

public class AdController {

    private final String sectionId;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void loadAd() {
        Log.v("log", "loadAd " + sectionId);
    }
}
