package adn;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 */
public class InterstitialAdItem {
    public Bridge bridge;
    public UnifiedInterstitialAD interstitialAD;
}
