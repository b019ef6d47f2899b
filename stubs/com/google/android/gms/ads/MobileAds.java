// Stand-in for the Mobile Ads SDK, as no ad service runs here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }
}
