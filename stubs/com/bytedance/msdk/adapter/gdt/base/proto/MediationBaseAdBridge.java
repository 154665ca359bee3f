package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/**
 * Stand-in for the ad mediation SDK (com.bytedance.msdk): plain, no network.
 * Base of an ad adapter; mGMAd is the mediation's ad object that the adapter reports to.
 */
public class MediationBaseAdBridge {
    public Bridge mGMAd;

    /**
     * Hands the event code to mGMAd; dropped while there is none.
     */
    protected void notifyEvent(int code) {
        if (this.mGMAd != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, code);
            values.put(-99999985, Void.class);
            this.mGMAd.apply(values);
        }
    }
}
