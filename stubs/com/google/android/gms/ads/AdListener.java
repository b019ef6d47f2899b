// Stand-in for the Mobile Ads SDK, as no ad service runs here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
