package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * Stand-in for the ad mediation bridge (mediation.*): plain, no network.
 * Loads one banner for the mediation and keeps its outcome: the ad, or the failure.
 */
public class BannerAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public MediationBaseAdBridge loadedAd;
    public Bridge loadedGMAd;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return this.clientBidding;
    }

    public boolean isMultiBidding() {
        return this.multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, Bridge gmAd) {
        this.loadedAd = ad;
        this.loadedGMAd = gmAd;
    }

    public void notifyAdFailed(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
