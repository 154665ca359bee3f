package adn;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.Bridge;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the GDT ad network adapter (adn.*): plain, no network.
 */
public class NativeAdLoadBridge {
    public Bridge bridge;

    /**
     * Hands the failure to the bridge (event 60001 with the wrapped error); dropped without one.
     */
    public static void notifyLoadFailed(NativeAdLoadBridge loadBridge, AdError adError) {
        if (loadBridge.bridge != null) {
            SparseArray<Object> values = new SparseArray<>();
            values.put(-99999987, 60001);
            values.put(-99999985, null);
            values.put(50006, new AdErrorWrapper(adError));
            loadBridge.bridge.apply(values);
        }
    }
}
