package com.bytedance.msdk.adapter.gdt.base.config;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;

/**
 * Stand-in for the ad mediation SDK (com.bytedance.msdk): plain, no network.
 * The mediation's init settings; the callback takes the init dialog's button events.
 */
public class MediationInitConfig {
    private final Bridge initCallback;

    public MediationInitConfig(Bridge initCallback) {
        this.initCallback = initCallback;
    }

    public Bridge getInitCallback() {
        return this.initCallback;
    }
}
