package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/* Stand-in for a renamed part of Compose UI (ViewLayer: a view drawn with the outline its shape gives, and where that outline sits): called members only. */
public class ViewLayer extends View {
    /** The Android outline of the layer's shape, or null where it has none. */
    public Outline outline;
    public float outlineOffsetX;
    public float outlineOffsetY;

    public ViewLayer(Context context) {
        super(context);
    }
}
