// Stand-in for the Google Mobile Ads SDK, which can't be had here: no network and no ad content.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad; each call leaves a line in the log. A load completes at once, and a shown ad,
 * with no screen to show it on, is closed at once.
 */
public class InterstitialAd {

    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        Log.i("Ads", "interstitial: created");
    }

    /**
     * The ID is only logged, not kept; the SDK keeps it for loadAd.
     */
    public void setAdUnitId(String adUnitId) {
        Log.i("Ads", "interstitial: setAdUnitId " + adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is never read.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        Log.i("Ads", "interstitial: loadAd");
    }

    /** As in the SDK, only a loaded ad is shown, and showing uses it up. */
    public void show() {
        if (!loaded) {
            Log.i("Ads", "interstitial: show, not loaded");
            return;
        }
        loaded = false;
        Log.i("Ads", "interstitial: show");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
