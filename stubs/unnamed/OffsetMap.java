package unnamed;

/* Stand-in for Compose UI text's OffsetMapping (identity unless a transformation maps offsets). */
public class OffsetMap {
    public int toTransformed(int offset) {
        return offset;
    }

    public int toOriginal(int offset) {
        return offset;
    }
}
