package units;

/**
 * One unit of the unit converter; value is the amount typed or converted, as text.
 */
public class UnitBaseBean {
    public String value;
}
