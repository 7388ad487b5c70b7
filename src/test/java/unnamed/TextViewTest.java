/*
 * Exercises text layout, painting, position mapping, menu actions and a few helpers directly,
 * outside any composed screen, under Robolectric with native graphics so real Android measurement
 * and bitmaps are used. Most tests build a MultiParagraphLayoutCache through cache() and layout(),
 * which fix density 1, left-to-right direction and a font size of 20. They then inspect the cached
 * results, the recorded history, or the pixels drawn into a bitmap. Offsets and sizes travel as
 * two floats packed in one long by pack(), x in the high 32 bits and y in the low 32.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.view.textclassifier.TextClassification;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Compose text parts on Android's text classes, and the snapshot id heap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextViewTest {
    /**
     * Serves as an unbounded maxHeight in constraints and as maxLines.
     */
    static final int INF = Integer.MAX_VALUE;
    /**
     * An anonymous resolver that overrides nothing, so the interface's defaults apply.
     */
    static final FontResolver FONTS = new FontResolver() { };

    static TextStyleSpec style(TextForeground foreground) {
        // 20.0F is the font size; the other span attributes stay null.
        return new TextStyleSpec(new SpanAttributes(foreground, 20.0F, null, null, null));
    }

    // The cache's fourth argument is the overflow, the sixth maxLines.
    static MultiParagraphLayoutCache cache(String text, TextStyleSpec style, int overflow, boolean softWrap, int minLines) {
        MultiParagraphLayoutCache cache = new MultiParagraphLayoutCache(new TextInput(text), style, FONTS, overflow, softWrap, INF, minLines, null);
        // Density 1 is set right after construction, so every test starts from the same scale.
        cache.setDensity(new DensityScope(1.0F, 1.0F));
        return cache;
    }

    static TextLayoutResult layout(String text, long color, int overflow, long constraints) {
        MultiParagraphLayoutCache cache = cache(text, style(new TextForeground(color)), overflow, true, 1);
        // updateLayout stores its result in layoutCache and returns whether the layout changed.
        cache.updateLayout(constraints, LayoutDirection.Ltr);
        return cache.layoutCache;
    }

    static long pack(float x, float y) {
        // Masking y to 32 bits stops a negative y's sign extension from overwriting x: pack(1f,
        // -1f) keeps x's bits intact.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void layoutCacheReusesResultsAndIntrinsicsAndRecordsHistory() {
        MultiParagraphLayoutCache cache = cache("Hello world", style(new TextForeground(Colors.UNSPECIFIED)), 1, true, 1);
        // history starts at zero; the exact values below are checked as recorded.
        assertEquals(0L, cache.history);
        long wide = ConstraintMath.create(0, 500, 0, INF);
        assertTrue(cache.updateLayout(wide, LayoutDirection.Ltr));
        TextLayoutResult first = cache.layoutCache;
        MultiParagraphIntrinsics intrinsics = cache.intrinsics;
        // The same constraints and direction produce no new layout and keep the same result
        // object.
        assertFalse(cache.updateLayout(wide, LayoutDirection.Ltr));
        assertSame(first, cache.layoutCache);
        // Same widths, a height that still fits: the paragraph is kept under the new constraints.
        assertTrue(cache.updateLayout(ConstraintMath.create(0, 500, 0, 400), LayoutDirection.Ltr));
        assertSame(first.paragraph, cache.layoutCache.paragraph);
        assertEquals(400, ConstraintMath.maxHeight(cache.layoutCache.input.constraints));
        assertTrue(cache.updateLayout(ConstraintMath.create(0, 40, 0, INF), LayoutDirection.Ltr));
        TextLayoutResult narrow = cache.layoutCache;
        assertNotSame(first.paragraph, narrow.paragraph);
        // At 40 wide, "Hello world" wraps, so the new paragraph is taller.
        assertTrue(narrow.paragraph.height > first.paragraph.height);
        // Intrinsics depend on text and style, not on width, so they survive the relayout.
        assertSame(intrinsics, cache.getIntrinsics(LayoutDirection.Ltr));
        assertEquals(0xFFL, cache.history);
        assertTrue(cache.toString().contains("history=255, constraints=Constraints(minWidth = 0, maxWidth = 40"));
        // A density change drops both the layout and the intrinsics, forcing the next use to
        // measure again.
        cache.setDensity(new DensityScope(2.0F, 1.0F));
        assertEquals(0x3FDL, cache.history);
        assertNull(cache.layoutCache);
        assertNull(cache.intrinsics);
        TextStyleSpec bigger = new TextStyleSpec(new SpanAttributes(new TextForeground(Colors.UNSPECIFIED), 30.0F, null, null, null));
        cache.update(new TextInput("Hello"), bigger, FONTS, 1, true, INF, 1, null);
        assertEquals(0x3FD2L, cache.history);
    }

    @Test
    public void intrinsicHeightIsCachedAndRaisedToMinLines() {
        TextStyleSpec style = style(new TextForeground(Colors.UNSPECIFIED));
        MultiParagraphLayoutCache one = cache("Hi", style, 1, true, 1);
        int height = one.intrinsicHeight(500, LayoutDirection.Ltr);
        // The intrinsic height equals the rounded height of a layout at that width.
        assertEquals(Rounding.toInt(one.layoutText(ConstraintMath.create(0, 500, 0, INF), LayoutDirection.Ltr).height), height);
        // Once cachedIntrinsicHeight is set, it is returned without measuring.
        one.cachedIntrinsicHeight = 7;
        assertEquals(7, one.intrinsicHeight(500, LayoutDirection.Ltr));
        int three = cache("Hi", style, 1, true, 3).intrinsicHeight(500, LayoutDirection.Ltr);
        // minLines 3 raises one line of "Hi" to between two and four single heights.
        assertTrue(three > 2 * height && three < 4 * height);
        // No soft wrap with an ellipsis gives one line; clipping keeps maxLines.
        long constraints = ConstraintMath.create(0, 500, 0, INF);
        // Overflow 2 gives the ellipsis and 1 clips, both with soft wrap off.
        MultiParagraph ellipsis = cache("a\nb\nc", style, 2, false, 1).layoutText(constraints, LayoutDirection.Ltr);
        MultiParagraph clip = cache("a\nb\nc", style, 1, false, 1).layoutText(constraints, LayoutDirection.Ltr);
        assertTrue(ellipsis.exceeded);
        assertFalse(clip.exceeded);
        // The clipped layout keeps all three lines, so it is over 2.5 times as tall as the
        // one-line ellipsis layout, which alone reports exceeded.
        assertTrue(clip.height > 2.5F * ellipsis.height);
    }

    /**
     * A fixed placement: x and y are its origin in root terms, and box is what localBoundingBoxOf
     * returns for any source.
     */
    static final class Coords implements PlacementCoordinates {
        final boolean attached;
        final float x;
        final float y;
        final FloatRect box;

        Coords(boolean attached, float x, float y, FloatRect box) {
            this.attached = attached;
            this.x = x;
            this.y = y;
            this.box = box;
        }

        public boolean isAttached() {
            return attached;
        }

        public FloatRect localBoundingBoxOf(PlacementCoordinates source, boolean clip) {
            return box;
        }

        public long localPositionOf(PlacementCoordinates source, long offset) {
            Coords from = (Coords) source;
            // Maps by the difference of the two origins: (5, 5) in a Coords at (10, 20) becomes
            // (15, 25) in one at (0, 0).
            return pack(Float.intBitsToFloat((int) (offset >> 32)) + from.x - x, Float.intBitsToFloat((int) offset) + from.y - y);
        }

        public long localToRoot(long offset) {
            // Adds the origin: (40, 10) in a Coords at (10, 20) is (50, 30) from the root.
            return OffsetValue.plus(offset, pack(x, y));
        }
    }

    @Test
    public void positionsAreClampedIntoTheVisibleBoundsAndMapped() {
        TextLayoutResult layout = layout("Hi", Colors.UNSPECIFIED, 1, ConstraintMath.create(0, 500, 0, INF));
        TextPositionMapper mapper = new TextPositionMapper(layout, null);
        // Without coordinates the bounds are empty; a negative y must not spill into x.
        assertEquals(pack(0.0F, 0.0F), mapper.coerceInBounds(pack(50.0F, -5.0F)));
        Coords decorator = new Coords(true, 0.0F, 0.0F, new FloatRect(10.0F, -20.0F, 110.0F, 60.0F));
        mapper.decorationBoxCoordinates = decorator;
        mapper.innerTextFieldCoordinates = new Coords(false, 10.0F, 20.0F, null);
        // With the inner field detached, coerceInBounds gives the origin and transformToLocal
        // leaves the point unchanged.
        assertEquals(pack(0.0F, 0.0F), mapper.coerceInBounds(pack(50.0F, 30.0F)));
        assertEquals(pack(50.0F, 30.0F), mapper.transformToLocal(pack(50.0F, 30.0F)));
        Coords text = new Coords(true, 10.0F, 20.0F, null);
        mapper.innerTextFieldCoordinates = text;
        // Points are clamped to the decoration box from (10, -20) to (110, 60): (5, 100) becomes
        // (10, 60), while (30, -5) is already inside.
        assertEquals(pack(10.0F, 60.0F), mapper.coerceInBounds(pack(5.0F, 100.0F)));
        assertEquals(pack(30.0F, -5.0F), mapper.coerceInBounds(pack(30.0F, -5.0F)));
        // NaN goes through the clamp unchanged.
        assertTrue(Float.isNaN(Float.intBitsToFloat((int) (mapper.coerceInBounds(pack(Float.NaN, 40.0F)) >> 32))));
        // (50, 30) minus the text's origin (10, 20) is (40, 10), and transformToGlobal undoes it.
        assertEquals(pack(40.0F, 10.0F), mapper.transformToLocal(pack(50.0F, 30.0F)));
        assertEquals(pack(50.0F, 30.0F), mapper.transformToGlobal(pack(40.0F, 10.0F)));
        float end = layout.lineRight(0);
        assertTrue(end > 5.0F && end < 80.0F);
        // A point far past the line's end maps to offset 2, the end of "Hi", and x 0 maps to
        // offset 0.
        assertEquals(2, mapper.getOffsetForPosition(pack(500.0F, 25.0F), true));
        assertEquals(0, mapper.getOffsetForPosition(pack(0.0F, 25.0F), false));
        // (12, 25) is (2, 5) in the text, over the glyphs; 20 units past lineRight lies outside
        // them.
        assertTrue(mapper.isWithinBounds(pack(12.0F, 25.0F)));
        assertFalse(mapper.isWithinBounds(pack(end + 20.0F, 25.0F)));
    }

    @Test
    public void backgroundMeasureOnlyForMidSizedTextsOnManyCores() {
        // The core count is forced through multiCoreCache so the result doesn't depend on the
        // machine; it is reset to null at the end.
        BackgroundTasks.multiCoreCache = Boolean.TRUE;
        // Eligible text lengths are 8 through 999.
        assertFalse(BackgroundTasks.isEligible(7));
        assertTrue(BackgroundTasks.isEligible(8));
        assertTrue(BackgroundTasks.isEligible(999));
        assertFalse(BackgroundTasks.isEligible(1000));
        List<Runnable> tasks = new ArrayList<>();
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        Pipeline pipeline = new Pipeline(root);
        TextInput text = new TextInput("Measured in the background");
        pipeline.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BackgroundTasks.launch(text, style(new TextForeground(Colors.UNSPECIFIED)), new FontResolver() { }, null, true, (ComposerImpl) composer);
            return Unit.INSTANCE;
        });
        assertTrue(tasks.isEmpty());
        // tasks::add as executor captures each submitted task, so the test decides when it runs.
        pipeline.locals.put(BackgroundTasks.executor, (java.util.concurrent.Executor) tasks::add);
        pipeline.compose();
        assertEquals(1, tasks.size());
        MeasureTask task = (MeasureTask) tasks.get(0);
        // Runs on the test thread; the measured result for this text at size 20 is wider than 100.
        task.run();
        assertTrue(task.result.width() > 100.0F);
        BackgroundTasks.multiCoreCache = Boolean.FALSE;
        assertFalse(BackgroundTasks.isEligible(8));
        BackgroundTasks.multiCoreCache = null;
    }

    /**
     * Counts pixels equal to color over columns left to right and rows top to bottom, both ends
     * exclusive.
     */
    static int count(Bitmap bitmap, int left, int top, int right, int bottom, int color) {
        int n = 0;
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                n += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void paintTextDrawsOnAnAndroidCanvasAtTheOffsetClippingOverflow() {
        Bitmap bitmap = Bitmap.createBitmap(300, 120, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas android = new android.graphics.Canvas(bitmap);
        DrawingContext context = new DrawingContext(new Canvas(android), pack(300.0F, 120.0F));
        // The scope just hands out the context wrapping the bitmap's canvas and its size.
        DrawingScope scope = () -> context;
        ViewHelpers.paintText(scope, layout("Hello", Color.pack(Color.RED), 1, ConstraintMath.create(0, 300, 0, INF)), pack(100.0F, 50.0F));
        // Drawn at (100, 50), red must appear only right of and below that point.
        assertTrue(count(bitmap, 100, 50, 300, 120, Color.RED) > 20);
        assertEquals(0, count(bitmap, 0, 0, 100, 120, Color.RED) + count(bitmap, 0, 0, 300, 50, Color.RED));
        // A save count of 1 shows paintText restored every save it made.
        assertEquals(1, android.getSaveCount());
        assertEquals(pack(300.0F, 120.0F), context.getSize());
        // Eight pixels tall: clipped, unless the overflow is visible (3).
        bitmap.eraseColor(0);
        ViewHelpers.paintText(scope, layout("Hello", Color.pack(Color.RED), 1, ConstraintMath.create(0, 300, 0, 8)), pack(0.0F, 0.0F));
        assertEquals(0, count(bitmap, 0, 8, 300, 120, Color.RED));
        ViewHelpers.paintText(scope, layout("Hello", Color.pack(Color.RED), 3, ConstraintMath.create(0, 300, 0, 8)), pack(0.0F, 0.0F));
        assertTrue(count(bitmap, 0, 8, 300, 120, Color.RED) > 0);
        // A brush draws with its shader.
        bitmap.eraseColor(0);
        // A gradient of one colour, so every drawn text pixel is pure blue.
        Fill blue = size -> new LinearGradient(0.0F, 0.0F, 10.0F, 0.0F, Color.BLUE, Color.BLUE, Shader.TileMode.CLAMP);
        MultiParagraphLayoutCache brushed = cache("Hello", style(new TextForeground(blue, 1.0F)), 1, true, 1);
        brushed.updateLayout(ConstraintMath.create(0, 300, 0, INF), LayoutDirection.Ltr);
        ViewHelpers.paintText(scope, brushed.layoutCache, pack(0.0F, 0.0F));
        assertTrue(count(bitmap, 0, 0, 300, 120, Color.BLUE) > 20);
    }

    @Test
    public void menuItemClicksReachTheirHandlers() {
        // A plain activity from which intents can be started and then read back.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> keys = new ArrayList<>();
        OneArgLambda listener = new OneArgLambda() {
            @Override
            public Object invoke(Object key) {
                return keys.add(key);
            }
        };
        // Kind 0 forwards the item's key to the listener, and the click reports as handled.
        assertTrue(new MenuClickListener(new TextContextMenuSession(listener), new TextContextMenuItem("copy"), (byte) 0).onMenuItemClick(null));
        assertEquals(List.of("copy"), keys);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        TextClassification classification = new TextClassification.Builder().setText("example.com").setIntent(view).build();
        // Kind 1 starts the classification's intent from the activity.
        assertTrue(new MenuClickListener(app, classification, (byte) 1).onMenuItemClick(null));
        assertEquals(view.getData(), shadowOf(app).getNextStartedActivity().getData());
        // Process text: the selected range goes to the resolved activity, then the menu closes.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.words";
        info.activityInfo.name = "com.example.words.Lookup";
        boolean[] closed = {false};
        // 6L << 32 | 11L packs start 6 and end 11, which select "world" from "Hello world"; the
        // true argument becomes the read-only extra.
        new ResolveAction(app, info, true, "Hello world", 6L << 32 | 11L).invoke((ClosableScope) () -> closed[0] = true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.getAction());
        assertEquals("world", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
        assertEquals("com.example.words.Lookup", started.getComponent().getClassName());
        assertTrue(closed[0]);
    }

    @Test
    public void textLinkCallbacksStoreTheLayoutAndAddAnnotatorsUntilDisposed() {
        TextLinkScope scope = new TextLinkScope();
        List<Object> seen = new ArrayList<>();
        ActionListener onLayout = new ActionListener() {
            @Override
            public Object invoke(Object value) {
                return seen.add(value);
            }
        };
        TextLayoutResult layout = layout("Link", Colors.UNSPECIFIED, 1, ConstraintMath.create(0, 300, 0, INF));
        // Kind 0 stores the layout in the scope and forwards it to onLayout.
        new ConditionalMapper(scope, onLayout, (byte) 0).invoke(layout);
        assertSame(layout, scope.a.getValue());
        assertEquals(List.of(layout), seen);
        // With a null scope and listener, invoking must complete without throwing.
        new ConditionalMapper(null, null, (byte) 0).invoke(layout);
        // Kind 1 registers onLayout with the scope and returns an effect whose dispose removes it
        // again.
        Conditional effect = (Conditional) new ConditionalMapper(scope, onLayout, (byte) 1).invoke(new Event() { });
        assertEquals(List.of(onLayout), scope.collectors);
        effect.dispose();
        assertTrue(scope.collectors.isEmpty());
    }

    @Test
    public void closingTheInputSessionClosesItsLiveConnectionsAndSignals() {
        StateHolder session = new StateHolder(new SessionView() { }, new StateReader(null, (byte) 0));
        List<String> closed = new ArrayList<>();
        Entry live = new Entry(() -> closed.add("live"));
        // Of three pending items, only the first has a connection with a closer, so only it can
        // record a close.
        session.pending.add(new PendingItem(live));
        session.pending.add(new PendingItem(new Entry(null)));
        session.pending.add(new PendingItem(null));
        Owner owner = new Owner();
        owner.awaiter.current.set("request");
        // Closing marks the session dirty, empties pending, closes and nulls the live connection,
        // clears the owner's current request and fires its signal once.
        new ActionHandler(session, owner, (byte) 0).invoke(null);
        assertTrue(session.dirty);
        assertEquals(0, session.pending.size);
        assertEquals(List.of("live"), closed);
        assertNull(live.connection);
        assertNull(owner.awaiter.current.get());
        assertEquals(1, owner.awaiter.signal.fired);
    }

    @Test
    public void inputRequestTakesTheFieldsViewConfiguration() {
        NodeRef field = new NodeRef();
        field.node = new InputNode();
        ViewSettings settings = new ViewSettings();
        field.node.locals.put(Locals.viewSettings, settings);
        InputRequest request = new InputRequest();
        // Kind 1 copies the field node's view settings local into the request by reference.
        new LambdaSwitch(null, field, null, null, null, (byte) 1).invoke(request);
        assertSame(settings, request.viewSettings);
    }

    @Test
    public void idHeapKeepsTheLowestFirstAndHandlesValidPastItsCapacity() {
        // Starts with 16 slots and identity handles 1 to 16; inserting 40 ids forces it to grow
        // past that capacity.
        ResourceColorParser heap = new ResourceColorParser();
        heap.keys = new long[16];
        heap.indices = new int[16];
        int[] handles = new int[16];
        for (int i = 0; i < 16; i++) {
            handles[i] = i + 1;
        }
        heap.values = handles;
        long[] ids = new long[40];
        int[] handleOf = new int[40];
        long min = Long.MAX_VALUE;
        for (int i = 0; i < 40; i++) {
            // 37 and 41 are coprime, so (i * 37) mod 41 gives 40 distinct values in scrambled
            // order; adding 100 gives ids 100, 137, 133 and so on.
            ids[i] = (i * 37L) % 41L + 100L;
            handleOf[i] = heap.insert(ids[i]);
            min = Math.min(min, ids[i]);
            // The root key must be the smallest id inserted so far after every insert.
            assertEquals(min, ((long[]) heap.keys)[0]);
        }
        assertEquals(40, heap.size);
        for (int i = 0; i < 40; i++) {
            // Each handle still leads, through values, to the slot holding its own id after all
            // the sifting and growth.
            assertEquals(ids[i], ((long[]) heap.keys)[((int[]) heap.values)[handleOf[i]]]);
        }
    }
}
