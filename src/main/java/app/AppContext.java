package app;

import android.content.Context;

import battery.BatteryState;

/**
 * The application context, for code that has no context of its own.
 */
public final class AppContext {
    public static Context context;
    /** The battery level, kept by the battery broadcast receiver registered at start. */
    public static final BatteryState battery = new BatteryState();

    private AppContext() {
    }
}
