package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/* Stand-in for Compose material3's CircularArrowProgressIndicator (the pull-to-refresh arrow): an arrow in color, turned as far as progress says. */
public final class StatusButton {
    private StatusButton() {
    }

    public static void show(NoArgAction progress, long color, ComposerImpl c, int changed) {
        TextView view = c.emit(TextView.class, TextView::new);
        view.setText("\u21bb");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
        view.setTextColor(Colors.toArgb(color));
        // Progress only turns a text glyph here; Compose's arrow indicator draws an arc that also
        // grows with progress.
        view.setRotation(360.0f * ((Number) progress.invoke()).floatValue());
    }
}
