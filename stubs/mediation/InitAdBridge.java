package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * Stand-in for the ad mediation bridge (mediation.*): plain, no network.
 */
public class InitAdBridge {
    public MediationInitConfig initConfig;
}
