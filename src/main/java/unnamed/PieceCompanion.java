package unnamed;

/** Piece's companion; its serializer is PieceSerializer. */
public final class PieceCompanion {
}
