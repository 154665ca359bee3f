package battery;

/**
 * The battery level in percent, set by ChangeReceiver from the battery broadcast.
 */
public final class BatteryState {
    public int percent;
}
