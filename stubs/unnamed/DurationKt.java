package unnamed;

import android.widget.TextView;

/* Stand-in for Compose material3's IconButton(onClick, modifier, enabled, ...) as ApplianceMeasurer restarts it: a clickable view that runs onClick. */
public final class DurationKt {
    private DurationKt() {
    }

    public static void draw(int changed, Runnable2 onClick, Composer composer, InteractionSource interactionSource, Modifier modifier, Animator colors, boolean enabled) {
        composer.startRestartGroup(-1142959010);
        TextView view = composer.emit(TextView.class, TextView::new);
        ModifierChain.applyTo(view, modifier);
        // colors and interactionSource go unused, unlike material3's IconButton.
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ApplianceMeasurer(changed, onClick, interactionSource, modifier, colors, enabled);
        }
    }
}
