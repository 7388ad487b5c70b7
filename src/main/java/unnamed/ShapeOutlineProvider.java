package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Kinds 0 and 1 give a transparent full-size rectangle; kind 2 copies the outline of a
 * {@link ViewLayer}, shifted by its offset.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final byte shape;

    public ShapeOutlineProvider(byte shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline result) {
        byte b = this.shape;
        // Any kind other than 0, 1 or 2 throws ClassCastException.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    throw new ClassCastException();
                }
                // A view that is not a ViewLayer, or has no outline, leaves result untouched.
                if (view instanceof ViewLayer) {
                    ViewLayer shaped = (ViewLayer) view;
                    Outline c = shaped.outline;
                    if (c != null) {
                        result.set(c);
                        float offsetX = shaped.outlineOffsetX;
                        // The offset is applied only when nonzero, and each part is truncated to
                        // int, so 2.7 becomes 2.
                        if (offsetX != 0f || shaped.outlineOffsetY != 0f) {
                            result.offset((int) offsetX, (int) shaped.outlineOffsetY);
                        }
                    }
                }
                return;
            }
            result.setRect(0, 0, view.getWidth(), view.getHeight());
            result.setAlpha(0f);
        } else {
            result.setRect(0, 0, view.getWidth(), view.getHeight());
            result.setAlpha(0f);
        }
    }
}
