package adn;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * bridge takes the load events; expressAd is the ad object handed to it, made on first need.
 */
public class NativeAdBridge {
    public Bridge bridge;
    public NativeExpressAdHolder expressAd;

    public void ensureExpressAd() {
        if (this.expressAd == null) {
            this.expressAd = new NativeExpressAdHolder();
        }
    }
}
