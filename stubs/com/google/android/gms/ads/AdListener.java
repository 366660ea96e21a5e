// Stand-in for the Google Mobile Ads SDK, which can't be had here: no network and no ad content.
package com.google.android.gms.ads;

/** Hears of an ad's events; the app overrides the ones it needs. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
