package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (Path): called members only. */
public class PathData {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Moves the path by offset (x high, y low 32 bits, float bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
