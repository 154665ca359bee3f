package statistics;

/**
 * One category row of the statistics: its icon, its amount in fen and its name.
 */
public class StatisticsItem {
    private int iconRes;
    private long amount;
    private String name;

    public StatisticsItem(int iconRes, long amount, String name) {
        this.iconRes = iconRes;
        this.amount = amount;
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }
}
