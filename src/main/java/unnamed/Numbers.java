/*
 * Formats and reads the numbers of the settings fields, always with a dot as the decimal separator
 * whatever the device locale.
 */
package unnamed;

import java.util.Locale;

/** Numbers as the settings fields show and read them. */
public final class Numbers {
    private Numbers() {
    }

    /** 2.0 as "2", 2.5 as "2.5". */
    public static String plain(double value) {
        // rint equals value only for whole numbers, which then print without a trailing .0 through
        // the long cast.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The number typed, a comma taken as the decimal point; null when blank or not a number. */
    public static Double parse(String text) {
        try {
            String trimmed = text.trim().replace(',', '.');
            // After trimming, "1,5" becomes "1.5" and gives 1.5.
            return trimmed.isEmpty() ? null : Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String format(String pattern, double value) {
        // Locale.ROOT keeps a dot, so format("%.2f", 1.5) gives "1.50" on any device.
        return String.format(Locale.ROOT, pattern, value);
    }
}
