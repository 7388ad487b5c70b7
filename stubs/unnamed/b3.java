package unnamed;

/* Stand-in for Compose material3's MaterialTheme(content) under an obfuscated name: the stand-in has one theme, so it runs content. */
public final class b3 {
    private b3() {
    }

    public static void b(bn content, e60 composer, int changed) {
        composer.startRestartGroup(-1113030915);
        content.invoke(composer, changed & 14);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(content, changed, (byte) 0);
        }
    }
}
