package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK (com.qq.e): plain, no network; every ad request is answered with no ad.
 * An interstitial whose loadAD reports onNoAD to its listener.
 */
public class UnifiedInterstitialAD {
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        this.listener.onNoAD(new AdError(UnifiedBannerView.NO_AD, "no ad for " + this.posId));
    }
}
