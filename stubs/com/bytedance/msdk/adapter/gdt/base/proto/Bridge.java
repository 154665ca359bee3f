package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

/**
 * Stand-in for the ad mediation SDK (com.bytedance.msdk): plain, no network.
 * The other side of an ad adapter: takes one event as keyed values (event code under -99999987,
 * result class under -99999985, the event's data under its own keys).
 */
public interface Bridge {
    void apply(SparseArray<Object> values);
}
