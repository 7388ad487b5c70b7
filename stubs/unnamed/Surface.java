package unnamed;

/* Stand-in for Compose material3's Surface(content): a container node in the surface colour. */
public final class Surface {
    private Surface() {
    }

    public static void show(Content content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1738254466);
        // A fixed colour; material3's Surface takes the surface colour from MaterialTheme.
        Widgets.start(false, ModifierChain.background(EmptyModifier.INSTANCE, CoroutineLauncher.color(0xFFFAFCFDL)), composer);
        content.invoke(composer, changed & 14);
        Widgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(content, changed, (byte) 2);
        }
    }
}
