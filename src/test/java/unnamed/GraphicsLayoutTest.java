/*
 * Plain-JVM tests for the layout, geometry, colour-connector, ripple and animation classes, driven
 * by small hand-built implementations of their interfaces. Positions and offsets are packed longs,
 * x in the high 32 bits and y in the low, and Child records the packed position and layer block it
 * is placed with so x() can read placement back. scope() supplies a layout direction and parent
 * width, which is what the right-to-left mirroring checks depend on. Most tests work one case out
 * by hand, such as a fraction of a constraint, a mirrored x or a rect shifted by its node's
 * origin, and compare.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** On the plain JVM: layout, geometry, connectors, ripple colour, animation state. */
public class GraphicsLayoutTest {
    static final class Child extends Placeable {
        /**
         * Long.MIN_VALUE means not placed yet.
         */
        long position = Long.MIN_VALUE;
        ActionListener layer;

        Child(int width, int height) {
            super(width, height);
        }

        @Override
        public void placeAt(long position, float zIndex, ActionListener layerBlock) {
            this.position = position;
            this.layer = layerBlock;
        }

        int x() {
            // The shift keeps the high half of the packed position, which holds x.
            return (int) (position >> 32);
        }
    }

    static PlacementScope scope(LayoutDirection direction, int parentWidth) {
        return new PlacementScope() {
            @Override
            public LayoutDirection layoutDirection() {
                return direction;
            }

            @Override
            public int parentWidth() {
                return parentWidth;
            }

            @Override
            public void markPlaced(Placeable placeable) {
            }
        };
    }

    static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void fillTakesTheFractionOfTheMaximumWithinTheConstraints() {
        FractionalSizeModifier fill = new FractionalSizeModifier();
        fill.fraction = 0.5f;
        fill.orientation = FillDirection.Both;
        long[] seen = new long[1];
        Measurable measurable = constraints -> {
            seen[0] = constraints;
            return new Child(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
        };
        LayoutScope scope = new LayoutScope() {
        };
        // Max 200x100 at fraction 0.5 fixes the child at exactly 100x50, minimum and maximum
        // alike.
        LayoutMeasureResult result = fill.measure(scope, measurable, Constraints.create(0, 200, 0, 100));
        assertEquals(100, Constraints.minWidth(seen[0]));
        assertEquals(100, Constraints.maxWidth(seen[0]));
        assertEquals(50, Constraints.minHeight(seen[0]));
        assertEquals(50, Constraints.maxHeight(seen[0]));
        assertEquals(100, result.width);
        assertEquals(50, result.height);
        Child child = (Child) measurable.measure(seen[0]);
        // Kind 1 places the 100-wide child in a 300-wide right-to-left parent at 300 − 100 = 200.
        new DrawDispatcher(child, (byte) 1).invoke(scope(LayoutDirection.Rtl, 300));
        assertEquals(200, child.x());

        // A minimum of 150 is above half of 200, so the width is fixed at 150 instead.
        fill.measure(scope, measurable, Constraints.create(150, 200, 0, 100));
        assertEquals(150, Constraints.minWidth(seen[0]));
        assertEquals(150, Constraints.maxWidth(seen[0]));

        fill.orientation = FillDirection.Horizontal;
        // With no maximum width there is nothing to take a fraction of, so min 10 and the
        // unbounded max pass through, and Horizontal leaves the height as it was.
        fill.measure(scope, measurable, Constraints.create(10, Integer.MAX_VALUE, 5, 100));
        assertEquals(10, Constraints.minWidth(seen[0]));
        assertFalse(Constraints.hasBoundedWidth(seen[0]));
        assertEquals(5, Constraints.minHeight(seen[0]));
        assertEquals(100, Constraints.maxHeight(seen[0]));
    }

    @Test
    public void insetLayoutTakesTheInsetOffTheHeightAndPlacesTheChild() {
        long[] placed = {Long.MIN_VALUE};
        long[] seen = new long[1];
        MeasurableChild measurable = constraints -> {
            seen[0] = constraints;
            return new MeasuredChild(40, 100) {
                @Override
                public void placeAt(long position, float zIndex, ActionListener layerBlock) {
                    placed[0] = position;
                }
            };
        };
        // The inset source reports 30.
        LambdaHolder inset = new LambdaHolder((InsetSource) () -> 30, (byte) 3);
        LayoutMeasureResult result = (LayoutMeasureResult) inset.invoke(new MeasureReceiver() {
        }, measurable, new SizeConstraints(Constraints.create(0, 50, 0, 200)));
        assertEquals(Constraints.create(0, 50, 0, 200), seen[0]);
        assertEquals(40, result.width);
        // The child's 100 less the inset 30 is 70, while the width stays the child's 40.
        assertEquals(70, result.height);
        result.placement.invoke(scope(LayoutDirection.Rtl, 40));
        // In a right-to-left parent as wide as the child, 40 − 40 still places it at 0.
        assertEquals(0L, placed[0]);
    }

    /** A modifier-local node that notes each key it is asked for and provides one itself. */
    static final class LocalsNode extends TreeNode implements VisitingNode, ProvidedLocals {
        final List<Visitor> asked = new ArrayList<>();
        final Visitor provided;

        LocalsNode(Visitor provided) {
            this.provided = provided;
            attached = true;
            kinds = aggregateKinds = 0x20;
        }

        @Override
        public ProvidedLocals target() {
            return this;
        }

        @Override
        public boolean accept(Visitor key) {
            asked.add(key);
            // Returns true only for its own key, which keeps the walk for that key from going
            // below this node.
            return key == provided;
        }
    }

    @Test
    public void modifierLocalChangesReachTheNodesBelowUntilOneProvidesTheKey() {
        Visitor inserted = new Visitor();
        Visitor removed = new Visitor();
        TreeNode provider = new TreeNode();
        provider.attached = true;
        LocalsNode reader = new LocalsNode(removed);
        LocalsNode below = new LocalsNode(null);
        provider.child = reader;
        reader.child = below;
        LayoutTreeNode layout = new LayoutTreeNode();
        layout.head = provider;
        Owner owner = new Owner();
        SubtreeVisitor manager = new SubtreeVisitor(owner);
        manager.first.add(provider);
        manager.second.add(inserted);
        manager.third.add(layout);
        manager.fourth.add(removed);
        manager.schedule();
        manager.schedule();
        // The second schedule finds a task already queued and adds none.
        assertEquals(1, owner.pendingTasks.size);
        ((Runnable2) owner.pendingTasks.content[0]).invoke();
        // The reader is asked the removed key first, then the inserted one; below hears only the
        // inserted key, because the reader provides the removed one itself.
        assertEquals(List.of(removed, inserted), reader.asked);
        assertEquals(List.of(inserted), below.asked);
        assertFalse(manager.scheduled);
        // Once the task has run, the manager can be scheduled again and its node and layout lists
        // are empty.
        assertEquals(0, manager.first.size + manager.third.size);
    }

    @Test
    public void rootPolicyMeasuresChildrenAndTheErrorPoliciesThrow() {
        IntrinsicMeasurePolicy root = IntrinsicMeasurePolicy.UNDEFINED;
        LayoutScope scope = new LayoutScope() {
        };
        // With no children the size is the minimum constraints, 10 by 20.
        LayoutMeasureResult empty = root.measure(scope, List.of(), Constraints.create(10, 100, 20, 100));
        assertEquals(10, empty.width);
        assertEquals(20, empty.height);

        Child a = new Child(40, 10);
        Child b = new Child(20, 30);
        Measurable first = constraints -> a;
        Measurable second = constraints -> b;
        LayoutMeasureResult one = root.measure(scope, List.of(first), Constraints.create(50, 100, 0, 100));
        // One 40x10 child under a minimum width of 50: width 50, height the child's 10.
        assertEquals(50, one.width);
        assertEquals(10, one.height);
        one.placement.invoke(scope(LayoutDirection.Rtl, 300));
        // Right to left in a 300-wide parent: 300 − 40 = 260; a layer block is passed along too.
        assertEquals(260, a.x());
        assertNotNull(a.layer);

        LayoutMeasureResult two = root.measure(scope, List.of(first, second), Constraints.create(0, 30, 0, 100));
        assertEquals(30, two.width);
        // Two children: the widest, 40, is clamped to the maximum 30, and the tallest, 30, sets
        // the height.
        assertEquals(30, two.height);
        two.placement.invoke(scope(LayoutDirection.Ltr, 300));
        assertEquals(0, a.x());
        // Left to right, both children are placed at x 0.
        assertEquals(0, b.x());

        IllegalStateException measure = assertThrows(IllegalStateException.class,
            () -> new IntrinsicMeasurePolicy("Undefined", (byte) 1).measure(scope, List.of(), 0L));
        assertEquals("Undefined measure and it is required", measure.getMessage());
        IllegalStateException intrinsic = assertThrows(IllegalStateException.class, () -> root.h(scope, List.of(), 0));
        assertEquals("Undefined intrinsics block and it is required", intrinsic.getMessage());
    }

    @Test
    public void placementsMirrorOnlyTheRelativeKindsInRightToLeft() {
        Child child = new Child(100, 10);
        // An offset of (3,4) packed as x high and y low.
        child.offsetCorrection = (3L << 32) | 4L;
        new DrawDispatcher(child, (byte) 3).invoke(scope(LayoutDirection.Rtl, 300));
        // Kind 3 right to left: 300 − 100 + 3 = 203, with y kept at 4.
        assertEquals(203, child.x());
        assertEquals(4, (int) child.position);
        new DrawDispatcher(child, (byte) 3).invoke(scope(LayoutDirection.Ltr, 300));
        assertEquals(3, child.x());
        // A parent width of 0 leaves x at 3, as left to right.
        new DrawDispatcher(child, (byte) 3).invoke(scope(LayoutDirection.Rtl, 0));
        assertEquals(3, child.x());
        new DrawDispatcher(child, (byte) 0).invoke(scope(LayoutDirection.Rtl, 300));
        assertEquals(3, child.x());
        // Kind 0 keeps x at 3 right to left, while kind 5 mirrors it like kind 3.
        new DrawDispatcher(child, (byte) 5).invoke(scope(LayoutDirection.Rtl, 300));
        assertEquals(203, child.x());
    }

    static final class LinesOwner implements AlignmentLinesOwner {
        final AlignmentLinesHolder lines = new AlignmentLinesHolder(this, (byte) 0);
        final List<AlignmentLinesOwner> children = new ArrayList<>();
        final NodeCoordinator inner = new NodeCoordinator();
        LinesOwner parent;
        int layoutRequests;

        LinesOwner(Map ownLines) {
            // The owner's own lines travel in its inner coordinator's measure result.
            inner.measureResult = new LayoutMeasureResult(0, 0, ownLines, null);
        }

        @Override
        public AlignmentLinesHolder alignmentLines() {
            return lines;
        }

        @Override
        public AlignmentLinesOwner parentAlignmentLinesOwner() {
            return parent;
        }

        @Override
        public void requestMeasure() {
        }

        @Override
        public void requestLayout() {
            layoutRequests++;
        }

        @Override
        public void forEachChildAlignmentLinesOwner(ActionListener block) {
            children.forEach(block::invoke);
        }

        @Override
        public NodeCoordinator innerCoordinator() {
            return inner;
        }
    }

    @Test
    public void alignmentLinesAreCarriedUpMergedAndOverriddenByTheOwner() {
        HorizontalAlignmentLine baseline = AlignmentLines.FIRST_BASELINE;
        AlignmentLine vertical = new AlignmentLine(new BinaryFunction() {
            @Override
            public Object invoke(Object first, Object second) {
                return Math.max((Integer) first, (Integer) second);
            }
        });
        // Same merger but a new object, so it counts as a separate line from the baseline.
        HorizontalAlignmentLine own = new HorizontalAlignmentLine(baseline.merger);
        LinesOwner parent = new LinesOwner(Map.of(own, 99));
        // The first child sits in a wrapper at (5, 7) and is itself at (2, 3) in the wrapper.
        LinesOwner child = new LinesOwner(Map.of(baseline, 10, vertical, 10));
        child.inner.position = (2L << 32) | 3L;
        NodeCoordinator wrapper = new NodeCoordinator();
        wrapper.position = (5L << 32) | 7L;
        wrapper.measureResult = new LayoutMeasureResult(0, 0, Map.of(), null);
        child.inner.wrappedBy = wrapper;
        wrapper.wrappedBy = parent.inner;
        // The second child's baseline is higher, at 4, and it sits at the origin.
        LinesOwner second = new LinesOwner(Map.of(baseline, 4));
        second.inner.wrappedBy = parent.inner;
        for (LinesOwner c : List.of(child, second)) {
            c.parent = parent;
            parent.children.add(c);
        }

        parent.lines.rebuildLines();
        assertEquals(Map.of(baseline, 4, vertical, 17, own, 99), parent.lines.cachedLines);
        // Rebuilding fills the cache but leaves valid false.
        assertFalse(parent.lines.valid);

        // A wrapper that reports the line itself restarts the walk from its own position.
        wrapper.measureResult = new LayoutMeasureResult(0, 0, Map.of(vertical, 1), null);
        parent.lines.rebuildLines();
        // The wrapper's own 1 plus its x of 5 gives 6; the child's value below it is no longer
        // counted.
        assertEquals(6, parent.lines.cachedLines.get(vertical));

        child.lines.selfDirty = true;
        child.lines.invalidate();
        // Invalidating the child's dirty lines requests its layout exactly once.
        assertEquals(1, child.layoutRequests);
        assertTrue(parent.lines.valid);
    }

    static LayoutCoordinates coordinates(boolean attached, BoundsRect box) {
        ElementNode tail = new ElementNode() {
        };
        // Only this flag varies between the coordinates the tests build.
        tail.isAttached = attached;
        return new LayoutCoordinates() {
            @Override
            public ElementNode tail() {
                return tail;
            }

            @Override
            public BoundsRect localBoundingBoxOf(LayoutCoordinates source, boolean clip) {
                return box;
            }
        };
    }

    @Test
    public void bringIntoViewGivesTheChildRectInTheNodeAndHandsItToTheResponderAndTheOneAbove() throws Exception {
        BoundsRect bounds = new BoundsRect(1, 2, 3, 4);
        BoundsProvider provider = new BoundsProvider() {
            @Override
            public Object invoke() {
                return bounds;
            }
        };
        LayoutCoordinates child = coordinates(true, null);
        ModifierNode node = new ModifierNode();
        node.coordinator = coordinates(true, new BoundsRect(10, 20, 30, 40));
        // A detached node gives null.
        assertNull(ModifierNode.resolveCachedResult(node, child, provider));
        node.isAttached = true;
        // Attached but not placed yet, it still gives null.
        assertNull(ModifierNode.resolveCachedResult(node, child, provider));
        node.onPlaced(child);
        BoundsRect expected = new BoundsRect(11, 22, 13, 24);
        // After onPlaced the child's (1,2,3,4) is moved by the node's origin (10,20):
        // (11,22,13,24).
        assertEquals(expected, ModifierNode.resolveCachedResult(node, child, provider));
        // A child whose tail is detached gives null again.
        assertNull(ModifierNode.resolveCachedResult(node, coordinates(false, null), provider));

        Object[] asked = new Object[2];
        node.owner = responder(asked, 0);
        // The bring-into-view node above gets the rect in its own coordinates.
        ModifierNode above = new ModifierNode();
        above.coordinator = coordinates(true, new BoundsRect(100, 200, 0, 0));
        above.isAttached = true;
        above.onPlaced(child);
        above.owner = responder(asked, 1);
        node.parent = above;
        // runBlocking drives the suspending call on this thread, so both responders have answered
        // by the time it returns.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> node.bringChildIntoView(child, provider, ContinuationAdapter.wrap(continuation)));
        assertSame(Unit.INSTANCE, result);
        assertEquals(expected, asked[0]);
        // The node above adds its own origin (100,200), giving (111,222,113,224).
        assertEquals(new BoundsRect(111, 222, 113, 224), asked[1]);
    }

    static Owner responder(Object[] asked, int index) {
        return new Owner() {
            @Override
            public Object bringChildIntoView(Runnable2 localRect, kotlin.coroutines.Continuation<Object> continuation) {
                asked[index] = localRect.invoke();
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void roundRectMutableRectAndSizeKeepTheirRules() {
        long circular = offset(2, 2);
        RoundRect round = new RoundRect(0, 0, 10, 20, circular, circular, circular, circular);
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, radius=2.0)", round.toString());
        long elliptical = offset(2, 3);
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, x=2.0, y=3.0)",
            new RoundRect(0, 0, 10, 20, elliptical, elliptical, elliptical, elliptical).toString());
        assertEquals("RoundRect(rect=0.0, 0.0, 10.0, 20.0, topLeft=CornerRadius.circular(2.0), topRight=CornerRadius.circular(2.0),"
            + " bottomRight=CornerRadius.elliptical(2.0, 3.0), bottomLeft=CornerRadius.circular(2.0))",
            new RoundRect(0, 0, 10, 20, circular, circular, elliptical, circular).toString());
        RoundRect same = new RoundRect(0, 0, 10, 20, circular, circular, circular, circular);
        assertEquals(round, same);
        assertEquals(round.hashCode(), same.hashCode());
        // Equality tells -0.0 from 0.0, so the two rects differ.
        assertFalse(round.equals(new RoundRect(-0.0f, 0, 10, 20, circular, circular, circular, circular)));

        MutableRect rect = new MutableRect();
        assertTrue(rect.isEmpty());
        rect.right = 10;
        rect.bottom = 10;
        // (0,0,10,10) intersected with (5,5,20,20) leaves (5,5,10,10), not empty.
        rect.intersect(5, 5, 20, 20);
        assertFalse(rect.isEmpty());
        rect.translate(offset(1.5f, -2));
        // Moving (5,5,10,10) by (1.5,-2) gives (6.5,3,11.5,8).
        assertEquals("MutableRect(6.5, 3.0, 11.5, 8.0)", rect.toString());
        rect.intersect(50, 50, 60, 60);
        // No overlap with (50,50,60,60), so the rect becomes empty.
        assertTrue(rect.isEmpty());

        // Absolute values are compared: min(3,5) = 3.
        assertEquals(3.0f, SizeValue.minDimension(offset(-3, 5)), 0.0f);
        // The value that prints as Size.Unspecified also counts as empty, as does a zero width.
        assertTrue(SizeValue.isEmptySize(9205357640488583168L));
        assertTrue(SizeValue.isEmptySize(offset(0, 5)));
        // A NaN width does not count as empty.
        assertFalse(SizeValue.isEmptySize(offset(Float.NaN, 5)));
        assertFalse(SizeValue.isEmptySize(offset(2, 3)));
        assertEquals("Size(2.0, 3.0)", new SizeValue(offset(2, 3)).toString());
        assertEquals("Size.Unspecified", new SizeValue(9205357640488583168L).toString());
        // Sizes are compared bit for bit, so 0.0 and -0.0 differ.
        assertFalse(SizeValue.areEqual(offset(0.0f, 1), offset(-0.0f, 1)));
    }

    @Test
    public void connectorsAreKeyedByDestinationAndSourceIds() {
        ColorSpaceInfo srgb = ColorSpaces.base;
        ColorSpaceInfo oklab = ColorSpaces.alternate;
        // Keys put the destination id in the high bits and the source id in the low six, so one
        // space's identity key is its id twice.
        Connector identity = (Connector) LayoutConstants.pairTable.get(srgb.id << 6 | srgb.id);
        assertTrue(identity instanceof IdentityConnector);
        assertSame(srgb, identity.destination);
        assertEquals(1, identity.renderIntent);
        // 17 << 6 with source bits 0 points from the base space, id 0, to the alternate one, id
        // 17.
        Connector toOklab = (Connector) LayoutConstants.pairTable.get(17 << 6);
        assertSame(srgb, toOklab.source);
        assertSame(oklab, toOklab.destination);
        Connector toSrgb = (Connector) LayoutConstants.pairTable.get(17);
        assertSame(oklab, toSrgb.source);
        assertEquals(0, toSrgb.renderIntent);
        // No entry exists from the alternate space to itself.
        assertNull(LayoutConstants.pairTable.get(17 << 6 | 17));
    }

    static final class RippleNode extends SourceNode implements LocalReader {
        final Map<Object, Object> locals = new HashMap<>();

        RippleNode(long color) {
            super(new ValueCell(new NodeValue(color)));
        }

        @Override
        public Object readLocal(Object key) {
            // Keys not set here fall back to the key's own default producer.
            return locals.containsKey(key) ? locals.get(key) : ((StateFactory) key).delegate.valueProducer.invoke();
        }
    }

    @Test
    public void rippleColourFallsBackToTheConfigurationThenTheContentColour() {
        long red = 0xFFFF0000L << 32;
        long blue = 0xFF0000FFL << 32;
        // A node colour that is set wins outright.
        assertEquals(red, new ClockSource(new RippleNode(red)).getColor());
        RippleNode unset = new RippleNode(16L);
        unset.locals.put(BorderDefaults.DEFAULT_STYLE, new RippleConfiguration(blue));
        // A node colour of 16L counts as unset, so the configuration's blue is used.
        assertEquals(blue, new ClockSource(unset).getColor());
        unset.locals.put(BorderDefaults.DEFAULT_STYLE, new RippleConfiguration(16L));
        unset.locals.put(ContentDefaults.KEY, new ContentValue(red));
        // With the configuration's colour unset too, the content colour is used.
        assertEquals(red, new ClockSource(unset).getColor());
        // With nothing set anywhere the result is opaque black.
        assertEquals(0xFF000000L << 32, new ClockSource(new SourceNode(new ValueCell(new NodeValue(16L)))).getColor());
    }

    static final class FloatConverter implements TwoWayConverter {
        @Override
        public SampleVector toVector(Object value) {
            return new SampleVector(new float[] {(Float) value});
        }

        @Override
        public Object fromVector(SampleVector vector) {
            return vector.values[0];
        }
    }

    @Test
    public void snapToEndsTheAnimationAtTheClampedValueAndAScopeStartsActive() {
        // Starts at 0 within bounds 0 to 10.
        SamplingOwner owner = new SamplingOwner(0f, new FloatConverter(), 0f, 10f);
        owner.activeState.velocity = new SampleVector(new float[] {5f});
        owner.activeState.lastFrameTime = 123L;
        owner.isActive.setValue(true);
        new ResetStateAction(owner, 15f, null).invoke(null);
        // Snapping to 15 is clamped to the upper bound, 10, which becomes the value and the
        // target; the animation stops with zero velocity and its frame time is reset.
        assertEquals(10f, owner.activeState.valueState.getValue());
        assertEquals(10f, owner.targetValue.getValue());
        assertEquals(false, owner.isActive.getValue());
        assertEquals(0f, owner.activeState.velocity.values[0], 0f);
        assertEquals(Long.MIN_VALUE, owner.activeState.lastFrameTime);

        AnimationVector velocity = new AnimationVector(new float[] {2f});
        SessionEntry entry = new SessionEntry(1f, new FloatConverter(), velocity, 50L, 9f, 60L, null);
        // The entry keeps its own copy of the velocity, not the caller's vector.
        assertNotSame(velocity, entry.pending);
        assertEquals(2f, entry.pending.values[0], 0f);
        assertEquals(1f, entry.valueState.getValue());
        assertEquals(Boolean.TRUE, entry.isActive.getValue());
        assertEquals(50L, entry.startTime);
        // A new entry starts active, with no last frame time yet.
        assertEquals(Long.MIN_VALUE, entry.lastTime);
    }
}
