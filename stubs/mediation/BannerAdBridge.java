package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Stand-in for the ad mediation bridge (mediation.*): plain, no network.
 * One banner request: the view, its config, whether its one result has been reported, and the
 * price of a received ad.
 */
public class BannerAdBridge extends MediationBaseAdBridge {
    public final BannerAdConfig config;
    public UnifiedBannerView bannerView;
    public boolean callbackDone;
    public double cpm;
    public String cpmLevel;

    public BannerAdBridge(BannerAdConfig config) {
        this.config = config;
    }

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
