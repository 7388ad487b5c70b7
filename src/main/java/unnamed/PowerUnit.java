/*
 * Each unit carries a rounding step per kW: 100 for KW and 1000 for W. convert and format take kW,
 * and fromKey maps a saved key back to a constant.
 */
package unnamed;

import java.util.Locale;

/** How power is shown: in kW with two decimals or in whole W. Values are kept in kW. */
public enum PowerUnit {
    KW("kw", "kW", 100.0),
    W("w", "W", 1000.0);

    /** The preference value. */
    public final String key;
    /** The unit's label. */
    public final String e;
    private final double steps;

    PowerUnit(String key, String label, double steps) {
        this.key = key;
        this.e = label;
        this.steps = steps;
    }

    /** The value in kW rounded to what this unit shows. */
    public double convert(double kw) {
        // For 1.23456 kW, KW gives round(123.456)/100 = 1.23, and W gives round(1234.56)/1000 =
        // 1.235, which is whole watts kept in kW.
        return Math.round(kw * steps) / steps;
    }

    /** The value in kW as this unit shows it, such as "1.25 kW" or "1250 W". */
    public String format(double kw) {
        // Locale.ROOT keeps the dot for KW; W rounds to whole watts, so 0.0004 kW shows as "0 W".
        return this == W ? String.format(Locale.ROOT, "%d W", Math.round(kw * 1000.0))
            : String.format(Locale.ROOT, "%.2f kW", kw);
    }

    public static String c(PowerUnit unit, double kw) {
        return unit.format(kw);
    }

    /** The unit saved under key, kW when none is. */
    public static PowerUnit fromKey(String key) {
        // Any other string, null included, falls back to KW.
        return W.key.equals(key) ? W : KW;
    }
}
