package unnamed;

/* Stand-in for Compose material3's Surface(content) under an obfuscated name: a container node in the surface colour. */
public final class ze1 {
    private ze1() {
    }

    public static void l(bn content, e60 composer, int changed) {
        composer.startRestartGroup(1738254466);
        Widgets.start(false, ModifierChain.background(co0.a, CoroutineLauncher.d(0xFFFAFCFDL)), composer);
        content.invoke(composer, changed & 14);
        Widgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(content, changed, (byte) 2);
        }
    }
}
