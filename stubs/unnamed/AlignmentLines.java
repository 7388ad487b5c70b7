package unnamed;

/* Stand-in for Compose UI's alignment lines: FirstBaseline (merged by min). */
public final class AlignmentLines {
    public static final HorizontalAlignmentLine FIRST_BASELINE = new HorizontalAlignmentLine(new BinaryFunction() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private AlignmentLines() {
    }
}
