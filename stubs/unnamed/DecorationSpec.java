package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextDecoration): called members only. */
public class DecorationSpec {
    public static final int UNDERLINE = 1;
    public static final int LINE_THROUGH = 2;
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
