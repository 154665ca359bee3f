package adlistener;

/**
 * Listener of the date pickers: told the month the user chose.
 */
public interface AdListenerHolder {
    void onMonthChanged(long timeMillis);
}
