package adn;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 */
public class InterstitialAdBridgeHolder {
    public Bridge bridge;
    public UnifiedInterstitialAD interstitialAD;
    public InterstitialAdItem adItem;
}
