/*
 * Stand-in for the maker's framework class stark.common.basic.utils.FastClickUtil (not served):
 * tells a click that comes within MIN_CLICK_INTERVAL ms of the last counted one.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime = -MIN_CLICK_INTERVAL;

    /** True for a click too soon after the last one; otherwise counts this click and gives false. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // A clock that went back (a restarted process) counts as a long pause.
        if (now >= sLastClickTime && now - sLastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
