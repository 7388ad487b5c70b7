/*
 * Robolectric tests with native graphics that draw into real bitmaps and read pixels back to check
 * border drawing, vector groups, paint helpers, outline providers, the Lab and XYZ colour spaces
 * and the default CAM16 viewing conditions. The helpers pack two floats into one long and pull
 * half-float channels out of packed colours, the formats the classes under test use for sizes,
 * offsets and colours. draw() wraps a 100x50 bitmap in a DrawTarget and DrawScope, counts how
 * often the content callback runs, and checks the op restored the canvas and kept its size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.BlendMode;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Half;
import android.view.View;
import com.android.internal.graphics.cam.Frame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Android's graphics classes: borders, vector groups, paint, outlines, Lab/Xyz, CAM16. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsCanvasTest {
    /**
     * Android's packed-colour form for sRGB: the ARGB int in the high 32 bits and colour space id
     * 0 in the low ones.
     */
    static final long RED = 0xFFFF0000L << 32;

    static long pair(float x, float y) {
        // x's raw bits go high and y's low; the mask stops a negative y from filling the high half
        // with its sign bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Draws op over a 100x50 bitmap and returns it. */
    static Bitmap draw(ActionListener op, int[] contentDraws) {
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        DrawTarget target = new DrawTarget(canvas, pair(100, 50));
        op.invoke(new DrawScope(target, new Runnable2() {
            @Override
            public Object invoke() {
                contentDraws[0]++;
                return Unit.INSTANCE;
            }
        }));
        // Every save an op makes must be restored, back to the canvas's base count of 1.
        assertEquals(1, canvas.getSaveCount());
        assertEquals(pair(100, 50), target.getSize());
        return bitmap;
    }

    @Test
    public void roundRectBorderFillsClipsOrStrokes() {
        SolidBrush brush = new SolidBrush(RED);
        int[] contentDraws = new int[1];
        // With the fill flag on, the whole area is painted, centre included.
        Bitmap filled = draw(new DrawOperation(true, brush, 0L, 2, 4, 0L, 0L, null), contentDraws);
        assertEquals(Color.RED, filled.getPixel(50, 25));

        // A corner radius below half the stroke: a filled rect with the inside clipped out.
        Bitmap clipped = draw(new DrawOperation(false, brush, pair(1, 1), 2, 4, 0L, 0L, null), contentDraws);
        assertEquals(Color.RED, clipped.getPixel(2, 25));
        assertEquals(0, clipped.getPixel(50, 25));

        // Otherwise a stroke over the border area with the radius shrunk by half the stroke.
        Bitmap stroked = draw(new DrawOperation(false, brush, pair(8, 8), 2, 4, pair(2, 2), pair(96, 46),
            new Stroke(4)), contentDraws);
        assertEquals(Color.RED, stroked.getPixel(2, 25));
        assertEquals(0, stroked.getPixel(50, 25));
        assertEquals(0, stroked.getPixel(6, 25));
        // Each of the three ops draws the content exactly once.
        assertEquals(3, contentDraws[0]);
    }

    @Test
    public void borderPathsAndTheOverlayPaintOverTheContent() {
        SolidBrush red = new SolidBrush(RED);
        PathData path = new PathData();
        path.path.addRect(0, 0, 50, 50, android.graphics.Path.Direction.CW);
        int[] contentDraws = new int[1];
        // Kind 5 draws the path, which covers only the left 50x50 square.
        Bitmap byPath = draw(new SwitchLambda(path, red, (byte) 5), contentDraws);
        assertEquals(Color.RED, byPath.getPixel(25, 25));
        assertEquals(0, byPath.getPixel(75, 25));
        GenericOutline outline = new GenericOutline();
        outline.painter = path;
        // Kind 6 reaches the same path through the outline's painter.
        assertEquals(Color.RED, draw(new SwitchLambda(outline, red, (byte) 6), contentDraws).getPixel(25, 25));

        // The overlay covers the whole size while either flag is on.
        boolean[] on = new boolean[1];
        // Only the second supplier changes, through the on array, so the same holder is drawn with
        // the flag off and then on.
        ToggleHolder flags = new ToggleHolder(() -> false, () -> on[0]);
        assertEquals(0, draw(new SwitchLambda(flags, red, (byte) 8), contentDraws).getPixel(75, 25));
        on[0] = true;
        assertEquals(Color.RED, draw(new SwitchLambda(flags, red, (byte) 8), contentDraws).getPixel(99, 49));
        // Path, outline and the two overlay draws each ran the content once: four in all.
        assertEquals(4, contentDraws[0]);
    }

    @Test
    public void colorSaverSavesTheSrgbArgbAndSkipsUnspecified() {
        long displayP3 = Color.pack(0.9f, 0.1f, 0.1f, 1f, ColorSpace.get(ColorSpace.Named.DISPLAY_P3));
        // The Display P3 colour is saved as its sRGB ARGB int, so its channels differ from those
        // that were packed.
        assertEquals(0xFFFB0000, DispatchFunction.toValue.invoke(null, new LongValue(displayP3)));
        assertEquals(Color.RED, DispatchFunction.toValue.invoke(null, new LongValue(RED)));
        // An unspecified colour gives false instead of a number.
        assertEquals(false, DispatchFunction.toValue.invoke(null, new LongValue(Colors.UNSPECIFIED)));
    }

    /** A path node that records the canvas matrix it is drawn under. */
    static final class Leaf extends PathComponent {
        /**
         * Starts at (20,10); mapPoints overwrites it in place with where the current canvas matrix
         * sends it.
         */
        final float[] point = {20, 10};

        Leaf(long fill) {
            this.fill = new SolidBrush(fill);
        }

        @Override
        public void draw(DrawContext scope) {
            scope.getDrawContext().p().nativeCanvas.getMatrix().mapPoints(point);
        }
    }

    @Test
    public void vectorGroupTransformsAroundItsPivotAndTracksOneTint() {
        VectorGroup group = new VectorGroup();
        group.rotation = 90;
        group.pivotX = 10;
        group.pivotY = 10;
        group.scaleX = 2;
        Leaf leaf = new Leaf(RED);
        group.insertChild(0, leaf);
        // The same red with the alpha byte cleared; allSameColor stays true below, so the alpha
        // difference does not split the shared tint.
        group.insertChild(1, new Leaf(RED & ~(0xFFL << 56)));
        android.graphics.Canvas canvas = new android.graphics.Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        group.draw(new DrawTarget(canvas, pair(40, 40)));
        // (20,10) less the pivot is (10,0); scaling x by 2 gives (20,0); turning 90° gives (0,20);
        // adding the pivot back gives (10,30).
        assertEquals(10, leaf.point[0], 1e-4);
        assertEquals(30, leaf.point[1], 1e-4);
        assertEquals(1, canvas.getSaveCount());
        assertTrue(group.allSameColor);
        assertEquals(RED, group.groupColor);

        VectorGroup outer = new VectorGroup();
        int[] changes = new int[1];
        outer.owner = new ActionListener() {
            @Override
            public Object invoke(Object node) {
                changes[0]++;
                return Unit.INSTANCE;
            }
        };
        outer.insertChild(0, group);
        // Inserting the group notifies the outer owner once.
        assertEquals(1, changes[0]);
        assertEquals(RED, outer.groupColor);
        // A child of another colour ends the shared tint, and the change reaches the outer group.
        Leaf blue = new Leaf(0xFF0000FFL << 32);
        group.insertChild(2, blue);
        assertFalse(group.allSameColor);
        assertEquals(16L, group.groupColor);
        assertFalse(outer.allSameColor);
        assertEquals(2, changes[0]);
        blue.invalidate();
        // Invalidating a leaf is passed up through both groups to the outer owner as a further
        // change.
        assertEquals(3, changes[0]);
    }

    @Test
    public void paintUtilsMapColoursAndBlendModes() {
        Paint paint = new Paint();
        long hlg = Color.pack(0.5f, 0.25f, 0.125f, 1f, ColorSpace.get(ColorSpace.Named.BT2020_HLG));
        paint.setColor(hlg);
        // An HLG colour's packed long comes back changed, here by one, while an sRGB colour's
        // comes back as it was.
        assertEquals(hlg + 1, PaintUtils.INSTANCE.roundColorLong(paint));
        paint.setColor(Color.BLUE);
        assertEquals(paint.getColorLong(), PaintUtils.INSTANCE.roundColorLong(paint));
        PaintUtils.INSTANCE.applyColor(paint, RED);
        assertEquals(Color.RED, paint.getColor());
        // Blend mode 24 maps to MULTIPLY; an unknown 99 falls back to SRC_OVER.
        PaintUtils.INSTANCE.applyBlendMode(paint, 24);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        PaintUtils.INSTANCE.applyBlendMode(paint, 99);
        assertEquals(BlendMode.SRC_OVER, paint.getBlendMode());
    }

    @Test
    public void outlineProvidersGiveTransparentBoundsOrTheShiftedShape() {
        View plain = new View(RuntimeEnvironment.getApplication());
        plain.layout(0, 0, 30, 20);
        Outline outline = new Outline();
        Rect rect = new Rect();
        // Kind 1 gives the view's full bounds with an alpha of 0.
        new ShapeOutlineProvider((byte) 1).getOutline(plain, outline);
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 30, 20), rect);
        assertEquals(0f, outline.getAlpha(), 0f);

        ViewLayer shaped = new ViewLayer(RuntimeEnvironment.getApplication());
        shaped.outline = new Outline();
        shaped.outline.setRect(1, 1, 5, 5);
        shaped.outlineOffsetX = 2.7f;
        Outline shifted = new Outline();
        new ShapeOutlineProvider((byte) 2).getOutline(shaped, shifted);
        assertTrue(shifted.getRect(rect));
        // The 2.7 offset moves the rect by 2, so it is cut down rather than rounded: (1,1,5,5)
        // becomes (3,1,7,5).
        assertEquals(new Rect(3, 1, 7, 5), rect);
        Outline untouched = new Outline();
        new ShapeOutlineProvider((byte) 2).getOutline(plain, untouched);
        // Given a plain View rather than a ViewLayer, kind 2 leaves the outline empty.
        assertTrue(untouched.isEmpty());
        assertThrows(ClassCastException.class, () -> new ShapeOutlineProvider((byte) 3).getOutline(plain, untouched));
    }

    static float half(long color, int shift) {
        // Reads the 16-bit half float at the given bit offset; non-sRGB packed colours keep red,
        // green and blue as halves at bits 48, 32 and 16.
        return Half.toFloat((short) (color >>> shift));
    }

    @Test
    public void labAndXyzConvertAndClampAndCam16DefaultsMatchAndroid() {
        // The id 15 reappears in the low six bits of its colours, and 1023 in the next ten bits is
        // full alpha.
        LabColorSpace lab = new LabColorSpace("Generic L*a*b*", 3L << 32 | 2L, 15, (byte) 0);
        long white = lab.xyzaToColor(Illuminant.D50[0], Illuminant.D50[1], Illuminant.D50[2], 1f, lab);
        assertEquals(100f, half(white, 48), 0.05f);
        assertEquals(0f, half(white, 32), 0.05f);
        assertEquals(0f, half(white, 16), 0.05f);
        assertEquals(15L, white & 0x3F);
        assertEquals(1023L, white >> 6 & 0x3FF);
        long dark = lab.xyzaToColor(0f, 0f, 1f, 0.5f, lab);
        assertEquals(0f, half(dark, 48), 0f);
        // Z alone gives L clamped to 0 and b at its minimum, -128.
        assertEquals(-128f, half(dark, 16), 0f);
        // L 150 is clamped to 100, so it converts to the D50 white point.
        assertEquals(pair(Illuminant.D50[0], Illuminant.D50[1]), lab.toXy(150f, 0f, 0f));
        assertEquals(Illuminant.D50[2], lab.toZ(100f, 0f, 0f), 1e-6f);
        // a is clamped to 128, so 300 converts exactly like 128.
        assertEquals(lab.toXy(100f, 128f, 0f), lab.toXy(100f, 300f, 0f));
        assertEquals(-128f, lab.getMinValue(1), 0f);
        assertEquals(100f, lab.getMaxValue(0), 0f);

        LabColorSpace xyz = new LabColorSpace("Generic XYZ", 3L << 32 | 1L, 14, (byte) 1);
        // XYZ values are clamped to ±2: 3 and -3 become 2 and -2.
        assertEquals(pair(2f, -2f), xyz.toXy(3f, -3f, 0f));
        assertEquals(2f, xyz.toZ(0f, 0f, 5f), 0f);
        assertEquals(-2f, half(xyz.xyzaToColor(0f, -9f, 0f, 1f, xyz), 32), 0f);

        ViewingConditions conditions = ViewingConditions.DEFAULT;
        Frame android = Frame.DEFAULT;
        // The default viewing conditions must match Android's own CAM16 frame within these
        // tolerances.
        assertEquals(android.getN(), conditions.backgroundRatio, 1e-5f);
        assertEquals(android.getAw(), conditions.whiteBrightness, 1e-3f);
        assertEquals(android.getNbb(), conditions.nbb, 1e-5f);
        assertEquals(android.getFlRoot(), conditions.flRoot, 1e-5f);
        for (int i = 0; i < 3; i++) {
            assertEquals(android.getRgbD()[i], conditions.discountedWhite[i], 1e-5f);
        }
        // 0.69 is the CAM16 factor for an average surround.
        assertEquals(0.69f, conditions.surroundFactor, 0f);
    }
}
