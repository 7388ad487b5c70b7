package unnamed;

/* Stand-in for a renamed part of Compose UI (the FirstBaseline alignment line; merged by min): called members only. */
public final class i3 {
    public static final HorizontalAlignmentLine a = new HorizontalAlignmentLine(new BinaryFunction() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private i3() {
    }
}
