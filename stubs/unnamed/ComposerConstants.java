package unnamed;

/* Stand-in for Compose's Composer.Companion under another name: its Empty marker. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;

    private ComposerConstants() {
    }
}
