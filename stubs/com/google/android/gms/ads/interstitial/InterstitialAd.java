// Stand-in for Google Mobile Ads' InterstitialAd: there is no ad service here, so every load
// answers through onAdFailedToLoad and no ad is ever handed out or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No ad service: " + adUnitId + " not loaded"));
    }

    public void show(Activity activity) {
    }
}
