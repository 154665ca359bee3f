package adlistener;

/**
 * Listener of the date pickers: told the month the user chose.
 */
public interface YearPickListener {
    void onMonthChanged(long timeMillis);
}
