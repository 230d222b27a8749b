// Stand-in for Google's Mobile Ads SDK, which no registry here serves: the callbacks that the
// stand-in InterstitialAd makes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
