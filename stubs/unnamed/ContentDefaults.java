package unnamed;

/* Stand-in for a renamed part of Compose material3 (LocalContentColor, default Color.Black): called members only. */
public final class ContentDefaults {
    public static final CompositionLocal KEY = new CompositionLocal(new Runnable2() {
        @Override
        public Object invoke() {
            return new ContentValue(ComposeColors.BLACK);
        }
    }, (byte) 0);

    private ContentDefaults() {
    }
}
