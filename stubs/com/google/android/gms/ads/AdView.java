// Stand-in for the Google Mobile Ads SDK, which can't be had here: no network and no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner's place in a layout; loading it only leaves a line in the log. */
public class AdView extends View {

    /**
     * A plain View here; the SDK's AdView is a ViewGroup.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner: loadAd");
    }
}
