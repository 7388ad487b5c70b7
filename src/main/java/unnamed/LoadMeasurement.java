/*
 * Immutable state of a running measurement: add leaves its input unchanged and returns a new value
 * with a copied piece list and the new end second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A load measured so far (UiState.measurement): the curve (Piece list) and the epoch second of the
 * last reading in it.
 */
public final class LoadMeasurement {
    public final List value;
    public final long until;

    public LoadMeasurement(List value, long until) {
        this.value = value;
        this.until = until;
    }

    /**
     * measured (null for none yet) with kw from from to to (epoch seconds): folded into the last
     * piece while that is shorter than step seconds, else as a new piece.
     */
    public static LoadMeasurement add(LoadMeasurement measured, long from, long to, double kw, long step) {
        ArrayList pieces = measured == null ? new ArrayList() : new ArrayList(measured.value);
        double minutes = (to - from) / 60.0;
        int last = pieces.size() - 1;
        // A piece counts as full once its minutes times 60 reach step. With step 60, a 0.5-minute
        // piece still takes more and a 1.0-minute piece starts a new one.
        if (last >= 0 && ((Piece) pieces.get(last)).min * 60.0 < step) {
            Piece piece = (Piece) pieces.get(last);
            double total = piece.min + minutes;
            // A time-weighted average: 0.5 min at 2 kW plus 0.5 min at 4 kW become one 1.0-minute
            // piece at 3 kW.
            pieces.set(last, new Piece(total, (piece.kw * piece.min + kw * minutes) / total));
        } else {
            pieces.add(new Piece(minutes, kw));
        }
        return new LoadMeasurement(pieces, to);
    }
}
