package unnamed;

/* Stand-in for Compose animation's content of a transition as CompositionUpdateLambda restarts it: the content runs while the transition is there. */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(Transition transition, Runnable2 content, ComposerState composer, int changed) {
        composer.startRestartGroup(1430961043);
        if (transition != null) {
            content.invoke();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CompositionUpdateLambda(transition, content, changed);
        }
    }
}
