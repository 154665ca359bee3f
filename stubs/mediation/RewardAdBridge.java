package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/**
 * Stand-in for the ad mediation bridge (mediation.*): plain, no network.
 * Reports clicks and shows to the mediation's ad object (the banner's event codes).
 */
public class RewardAdBridge extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }
}
