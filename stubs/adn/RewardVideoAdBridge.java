package adn;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 * bridge takes the load events; rewardAd is the ad object handed to it, made on first need.
 */
public class RewardVideoAdBridge {
    public Bridge bridge;
    public RewardAdCallback rewardAd;

    public void ensureRewardAd() {
        if (this.rewardAd == null) {
            this.rewardAd = new RewardAdCallback();
        }
    }
}
