package unnamed;

/* Stand-in for Compose foundation's drag start marker (the default, no slop passed). */
public final class Sentinel {
    public static final Sentinel DEFAULT = new Sentinel();

    private Sentinel() {
    }
}
