package routing;

/**
 * Told when the home tab's month picker settles on a month.
 */
public interface MonthChangeListener {
    void onMonthChanged(long timeMillis);
}
