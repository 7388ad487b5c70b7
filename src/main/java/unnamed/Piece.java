/*
 * Serializable pair of doubles, min and kw, with value equality. The seen0 constructor used by
 * deserialization rejects input missing either field, while the two-argument constructor sets both
 * directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Piece {
    public static final PieceCompanion Companion = new PieceCompanion();
    public final double kw;
    public final double min;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Piece)) return false;
        Piece piece = (Piece)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode so equal pieces hash alike.
        return Double.compare(this.min, piece.min) == 0 && Double.compare(this.kw, piece.kw) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines min then kw with factor 31, using the same fields as equals.
        return Double.hashCode(this.min) * 31 + Double.hashCode(this.kw);
    }

    @Override
    public final String toString() {
        double minValue = this.min;
        double kwValue = this.kw;
        return "Piece(min=" + minValue + ", kw=" + kwValue + ")";
    }

    /**
     * Bits 0 and 1 of seen0 flag min and kw as present, and both are required. For example, seen0
     * = 1 (kw absent) goes to throwMissingFieldException.
     */
    public Piece(int seen0, double min, double kw) {
        if (3 != (3 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PieceSerializer.INSTANCE.descriptor());
            // Ends the branch for the compiler; the call above is expected to throw before this is
            // reached.
            throw null;
        } else {
            this.min = min;
            this.kw = kw;
        }
    }

    public Piece(double min, double kw) {
        this.min = min;
        this.kw = kw;
    }
}
