package units;

/**
 * One unit of the unit converter; value is the amount typed or converted, as text. factor is
 * how many of its group's reference unit one of this unit makes.
 */
public class UnitBaseBean {
    public String value;
    public String name;
    public String symbol;
    public double factor;

    public UnitBaseBean(String name, String symbol, double factor) {
        this.name = name;
        this.symbol = symbol;
        this.factor = factor;
    }
}
