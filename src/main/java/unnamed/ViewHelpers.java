/*
 * Static helpers for drawing laid-out text onto a canvas, finding a pooling-container listener
 * holder in a view's ancestry, checking XML attributes and key codes, and packing small values
 * into longs. paintText saves the canvas, translates and optionally clips it, paints the
 * paragraphs, then restores the saved state.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import org.xmlpull.v1.XmlPullParser;

public abstract class ViewHelpers {
    /**
     * offset packs two float bit patterns: the high 32 bits give the x translation and the low 32
     * bits the y translation.
     */
    public static void paintText(DrawingScope drawingScope, TextLayout layout, long offset) {
        long color = Colors.UNSPECIFIED;
        SpanAttributes spanStyle = layout.input.style.spanStyle;
        ShadowSpec shadow = spanStyle.shadow;
        DecorationSpec decoration = spanStyle.decoration;
        StrokeStyle drawStyle = spanStyle.drawStyle;
        DrawingContext context = drawingScope.getDrawingContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // the saved canvas state and size are restored even if drawing fails
        try {
            Transformer transformer = (Transformer) context.transformer;
            transformer.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            boolean overflows = layout.hasOverflow();
            ParagraphSet paragraphs = layout.paragraphs;
            LayoutInput input = layout.input;
            // Clips to the layout size, packed as width in the high and height in the low 32 bits,
            // only when the text overflows and the overflow mode is not 3.
            if (overflows && input.overflow != 3) {
                long size = layout.size;
                ((DrawingContext) transformer.context).getCanvas().clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
            }
            TextStyleSpec style = input.style;
            Fill fill = style.spanStyle.foreground.fill();
            // alpha stays NaN, so painting with a fill takes the foreground's own alpha.
            float alpha = Float.NaN;
            // Paints with the fill brush when one exists and color equals 16; otherwise paints a
            // solid color, taking the style's color when color is 16.
            if (fill != null && color == 16L) {
                ParagraphPainter.paint(paragraphs, drawingScope.getDrawingContext().getCanvas(), fill, Float.isNaN(alpha) ? style.spanStyle.foreground.alpha() : alpha, shadow, decoration, drawStyle);
            } else {
                paragraphs.paint(drawingScope.getDrawingContext().getCanvas(), CompatUtils.modulateColor(Float.NaN, color != 16L ? color : style.color()), shadow, decoration, drawStyle);
            }
        } finally {
            DrawingStates.restore(context, savedSize);
        }
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final ContainerListenerHolder findListenerHolder(View view) {
        // Throws NullPointerException for a null view before the loop starts.
        view.getClass();
        // Climbs from the view through its parents until a tag holds a ContainerListenerHolder,
        // returning null once a parent is not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
            ContainerListenerHolder holder = tag instanceof ContainerListenerHolder ? (ContainerListenerHolder) tag : null;
            if (holder != null) {
                return holder;
            }
            ViewParent parent = CompatUtils.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        // True when the attribute exists in the Android resource namespace, whatever its value.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // Compares against the key code stored in the high 32 bits of the packed key.
        return (int) (Lookups.keyOf(keyEvent) >> 32) == keyCode;
    }

    // Packs four 15-bit values into one long and sets the sign bit.
    public static long pack(int first, int second, int third, int fourth) {
        // Bits above the lowest 15 of each argument are dropped: pack(1, 2, 0, 0) is 65537 with
        // the sign bit set, and 32768 packs as 0.
        return (((long) (second & 0x7fff)) << 15) | (first & 0x7fff) | (((long) (third & 0x7fff)) << 30) | (((long) (fourth & 0x7fff)) << 45) | Long.MIN_VALUE;
    }

    public static final FloatRect toRect(MutableRect box) {
        // Copies the four edges in left, top, right, bottom order.
        return new FloatRect(box.left, box.top, box.right, box.bottom);
    }
}
