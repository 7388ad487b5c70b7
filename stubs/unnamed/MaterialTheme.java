package unnamed;

/* Stand-in for Compose material3's MaterialTheme(content): the stand-in has one theme, so it runs content. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void show(Content content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1113030915);
        content.invoke(composer, changed & 14);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(content, changed, (byte) 0);
        }
    }
}
