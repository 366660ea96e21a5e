// Stand-in for the Google Mobile Ads SDK, which can't be had here: no network and no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/** A full-screen ad; each call only leaves a line in the log. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
        Log.i("Ads", "interstitial: created");
    }

    public void setAdUnitId(String adUnitId) {
        Log.i("Ads", "interstitial: setAdUnitId " + adUnitId);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "interstitial: loadAd");
    }

    public void show() {
        Log.i("Ads", "interstitial: show");
    }
}
