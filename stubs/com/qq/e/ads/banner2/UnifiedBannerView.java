package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad SDK (com.qq.e): plain, no network; every ad request is answered with no ad.
 * A banner view that stays empty: loadAD reports onNoAD to its listener.
 */
public class UnifiedBannerView extends FrameLayout {
    public static final int NO_AD = 1;

    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Context context, String posId, UnifiedBannerADListener listener) {
        super(context);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        this.listener.onNoAD(new AdError(NO_AD, "no ad for " + this.posId));
    }

    /**
     * No ad was received, so there is no price: -1.
     */
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
