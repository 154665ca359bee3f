/*
 * Stand-in for the maker's framework class stark.common.basic.device.DeviceCheckUtil (not served):
 * false on an emulator or test host (generic or robolectric build fingerprint), true otherwise.
 */
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        return !(fingerprint.startsWith("generic") || fingerprint.contains("robolectric")
                || Build.MODEL != null && Build.MODEL.contains("Emulator"));
    }
}
