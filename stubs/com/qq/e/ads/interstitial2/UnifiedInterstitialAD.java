package com.qq.e.ads.interstitial2;

/**
 * Stand-in for the GDT ad SDK (com.qq.e): plain, no network; every ad request is answered with no ad.
 * An interstitial ad; none is ever made or loaded here.
 */
public class UnifiedInterstitialAD {
}
