/*
 * Builds one annotated line from a peak, a unit and a zone, keeping nothing between calls.
 */
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** The history text: the month's highest recorded ¼ hour, its power in bold. */
public final class HistoryFormatter {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM 'at' HH:mm");

    private HistoryFormatter() {
    }

    public static AnnotatedText format(HistoryEntry peak, PowerUnit unit, ZoneId zone) {
        AnnotatedStringBuilder text = new AnnotatedStringBuilder();
        text.append("Highest ¼ hour this month: ");
        // Only the text between pushStyle and pop is bold; pop sits in finally, so the span is
        // closed even if unit.format throws.
        int bold = text.pushStyle(new SpanStyle(0L, 0L, TextWeight.STRONG, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            text.append(unit.format(peak.value));
        } finally {
            text.pop(bold);
        }
        // The time is converted to the given zone first, giving text such as "3 Mar at 14:15";
        // month names follow the default locale.
        text.append(" on " + DAY.format(peak.time.atZone(zone)));
        return text.toAnnotatedString();
    }
}
