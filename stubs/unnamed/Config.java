package unnamed;

/* Stand-in for a renamed part of Compose UI (a scale or spacing setting): called members only. */
public class Config {
    public static final int stable = 0;
    public final float scale;
    public final boolean flag;
    public final Object inner;

    public Config(float scale, boolean flag, Object inner) {
        this.scale = scale;
        this.flag = flag;
        this.inner = inner;
    }
}
