/*
 * Manages a platform magnifier layer for a UI node. It resolves the view and density lazily and
 * creates the layer through platformMagnifierFactory. It positions the layer at the anchor
 * position plus the offset returned by sourceCenter, and reports size changes in dp through
 * onSizeChanged. onAttach opens the draw-signal channel and launches a NodeUpdateTask, and
 * onDetach dismisses the layer. Layout coordinates arrive through setState into snapshot state,
 * and the anchor position is read through a lazily built derived state.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Draws its content, then signals drawSignalChannel so that a layer update follows each draw.
 */
public final class ViewTransitionNode extends ModifierNodeBase implements DrawNode, PositionAwareNode, SemanticsNode, ObserverNode {
    /**
     * Created in onAttach, so it is null before attach and draw sends no signal until then.
     */
    public SlotChannel drawSignalChannel;
    public CallbackLambda onSizeChanged;
    public PositionSource sourceCenter;
    public float alpha;
    public boolean clip;
    /**
     * The current magnifier, or null when none has been created yet or after detach.
     */
    public PlatformMagnifier layer;
    public PlatformMagnifierFactory platformMagnifierFactory;
    public long magnifierSize;
    public float pivotX;
    public float pivotY;
    public DensityScope scope;
    /**
     * Holds the anchor position plus the source offset last passed to the layer, or the
     * unspecified value when either one is unknown.
     */
    public long size;
    public boolean clippingEnabled;
    public View view;
    /**
     * The last reported layer size. It is null until the first report, so the first size always
     * fires onSizeChanged.
     */
    public PackedSize previousSize;
    /**
     * Cached derived state for the anchor position, built on first use.
     */
    public State sizeState;
    public final MutableState layoutCoordinates;

    // 9205357640488583168L is the packed "unspecified" value (NaN in both halves).
    public ViewTransitionNode(PositionSource sourceCenter, CallbackLambda onSizeChanged, PlatformMagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.alpha = Float.NaN;
        this.clip = true;
        this.magnifierSize = 9205357640488583168L;
        this.pivotX = Float.NaN;
        this.pivotY = Float.NaN;
        this.clippingEnabled = true;
        this.platformMagnifierFactory = platformMagnifierFactory;
        this.layoutCoordinates = SnapshotStateKt.mutableStateOf(null, ParamKeys.STATE_POLICY);
        this.size = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onInvalidate();
        // The channel exists before the update task is launched, so every draw after attach can
        // send into it.
        this.drawSignalChannel = ChannelFactory.create(0, 7, null);
        CoreSupport.launch(coroutineScope(), null, new NodeUpdateTask(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        // The layer is dismissed and dropped; a later recreateMagnifier builds a fresh one.
        PlatformMagnifier current = this.layer;
        if (current != null) {
            ((PlatformMagnifierImpl) current).dismiss();
        }
        this.layer = null;
    }

    public final long getAnchorPositionInRoot() {
        State state = this.sizeState;
        if (state == null) {
            // Built once and reused, so repeated calls share one derived computation.
            state = SnapshotStateKt.derivedStateOf(new NodeLambda(this, (byte) 2));
            this.sizeState = state;
        }
        return ((OffsetValue) state.getValue()).packed;
    }

    @Override
    public final void onInvalidate() {
        ModifierSupport.observeReads(this, new NodeLambda(this, (byte) 0));
    }

    /**
     * Any existing layer is dismissed before a new one is created with the current settings. The
     * view and density are looked up only on the first call.
     */
    public final void recreateMagnifier() {
        PlatformMagnifier current = this.layer;
        if (current != null) {
            ((PlatformMagnifierImpl) current).dismiss();
        }
        if (this.view == null) {
            this.view = ViewLookup.requireView(this);
        }
        if (this.scope == null) {
            this.scope = NodeLookup.requireLayoutNode(this).density;
        }
        this.layer = this.platformMagnifierFactory.create(this.view, this.clip, this.magnifierSize, this.pivotX, this.pivotY, this.clippingEnabled, this.scope, this.alpha);
        // Once the new layer exists, its size is compared with the last reported one.
        this.updateSizeIfNecessary();
    }

    public final void updateMagnifier() {
        DensityScope scope = this.scope;
        if (scope == null) {
            scope = NodeLookup.requireLayoutNode(this).density;
            this.scope = scope;
        }
        long size = ((OffsetValue) this.sourceCenter.invoke(scope)).packed;
        // The mask clears the sign bit of each 32-bit half, so a NaN of either sign still matches
        // the unspecified value. If either the source offset or the anchor is unspecified, the
        // layer is dismissed but kept.
        if ((size & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getAnchorPositionInRoot()) == 9205357640488583168L) {
            this.size = 9205357640488583168L;
            PlatformMagnifier current = this.layer;
            if (current == null) {
                return;
            }
            ((PlatformMagnifierImpl) current).dismiss();
            return;
        } else {
            // For example, an anchor of (100, 200) plus a source offset of (10, 5) gives (110,
            // 205).
            this.size = OffsetValue.plus(this.getAnchorPositionInRoot(), size);
            if (this.layer == null) {
                this.recreateMagnifier();
            }
            PlatformMagnifier current = this.layer;
            if (current != null) {
                // The third argument passed is the unspecified value.
                current.update(this.alpha, this.size, 9205357640488583168L);
            }
            this.updateSizeIfNecessary();
            return;
        }
    }

    public final void updateSizeIfNecessary() {
        PlatformMagnifier current = this.layer;
        if (current != null) {
            DensityScope scope = this.scope;
            if (scope != null) {
                PlatformMagnifierImpl overlay = (PlatformMagnifierImpl) current;
                long size = overlay.size();
                PackedSize previousSize = this.previousSize;
                // Reports only when the layer's packed size differs from the last one reported.
                // previousSize is updated even when no callback is set.
                if (previousSize == null || size != previousSize.packed) {
                    CallbackLambda onSizeChanged = this.onSizeChanged;
                    if (onSizeChanged != null) {
                        // Converts the layer's pixel size to dp with the current density before
                        // reporting it.
                        long dpSize = scope.toDpSize(SizeMath.toSize(overlay.size()));
                        onSizeChanged.invoke(new DpSizeValue(dpSize));
                    }
                    this.previousSize = new PackedSize(overlay.size());
                }
            }
        }
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        // The content is drawn first, and no signal is sent before onAttach has created the
        // channel.
        drawer.drawContent();
        SendPort port = this.drawSignalChannel;
        if (port != null) {
            port.trySend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Exposes the position to semantics as a lambda over this node (variant 1).
        receiver.set(SemanticsKeys.POSITION, new NodeLambda(this, (byte) 1));
    }

    @Override
    public final void setState(PlacementCoordinates coordinates) {
        // Stored in snapshot state, so readers that observe it see each new value of the
        // coordinates.
        this.layoutCoordinates.setValue(coordinates);
    }
}
