package unnamed;

import android.view.View;
import android.view.ViewParent;

/* Stand-in for renamed parts of Compose UI graphics (Color.modulate) and androidx core (a view's parent): called members only. */
public final class CompatUtils {
    private CompatUtils() {
    }

    /** color.modulate(alpha): the colour with its alpha times alpha; NaN or 1 and above keep it. */
    public static long modulateColor(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0F || color == Colors.UNSPECIFIED) {
            return color;
        }
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color),
            android.graphics.Color.blue(color), android.graphics.Color.alpha(color) * alpha, android.graphics.Color.colorSpace(color));
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
