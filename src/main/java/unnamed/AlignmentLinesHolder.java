/*
 * Collects the alignment line positions of one layout owner into cachedLines, keyed by line. The
 * variant picks whether each child coordinator is read directly or through its lookahead delegate.
 * rebuildLines empties the map, runs a callback for each child owner and then adds the lines the
 * owner's own inner coordinator reports. updateAlignmentLine carries a child's line position up
 * the wrappedBy chain into owner coordinates and merges it into the map. The two dirty flags feed
 * requiresUpdate, which updateSource uses to pick cachedSource from this owner or an ancestor;
 * invalidate walks up the parent chain, requesting measure or layout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Alignment lines collected for one owner. Variant 0 reads each child node directly; other
 * variants read through the child's getLookaheadDelegate().
 */
public final class AlignmentLinesHolder {
  public final AlignmentLinesOwner owner;
  /**
   * Maps each AlignmentLine to its position as an Integer in this owner's coordinates.
   * rebuildLines refills it and updateAlignmentLine merges into it.
   */
  public final HashMap cachedLines;
  /**
   * If set, requiresUpdate returns true and invalidate asks the owner for a new layout.
   */
  public boolean selfDirty;
  /**
   * If set, requiresUpdate returns true and invalidate asks the owner for a new measure.
   */
  public boolean childDirty;
  public boolean valid;
  /**
   * The owner chosen by updateSource, either this owner or a source taken from the parent chain.
   */
  public AlignmentLinesOwner cachedSource;
  public final byte variant;

  public AlignmentLinesHolder(final AlignmentLinesOwner owner, final byte variant) {
    this.variant = variant;
    this.owner = owner;
    this.valid = true;
    this.cachedLines = new HashMap();
  }

  public final Map getAlignmentLines(final NodeCoordinator childNode) {
    switch (this.variant) {
      case 0:
        return childNode.getMeasureResult().getAlignmentLines();
      default:
        return childNode.getLookaheadDelegate().getMeasureResult().getAlignmentLines();
    }
  }

  public final boolean requiresUpdate() {
    return this.childDirty || this.selfDirty;
  }

  public final boolean hasSource() {
    // The source is recomputed first, so the answer reflects the current dirty flags rather than
    // an older cachedSource.
    this.updateSource();
    return this.cachedSource != null;
  }

  public final void invalidate() {
    this.valid = true;
    final AlignmentLinesOwner owner = this.owner;
    final AlignmentLinesOwner parent = owner.parentAlignmentLinesOwner();
    // A root owner only resets valid. It requests neither measure nor layout, even when a dirty
    // flag is set.
    if (parent == null) return;
    if (this.childDirty) owner.requestMeasure();
    if (this.selfDirty) owner.requestLayout();
    // Recurses, so each ancestor's holder repeats these steps up to the root.
    parent.alignmentLines().invalidate();
  }

  /** Points [cachedSource] at this owner when it needs an update, otherwise at the nearest ancestor's source that does. */
  public final void updateSource() {
    AlignmentLinesOwner source = this.owner;
    // An owner that needs an update is its own source and skips the search entirely.
    if (!this.requiresUpdate()) {
      final AlignmentLinesOwner parent = this.owner.parentAlignmentLinesOwner();
      // At the root with nothing to update, cachedSource keeps whatever value it already had.
      if (parent == null) return;
      source = parent.alignmentLines().cachedSource;
      // The parent offers no source that is still dirty, so the previous source, if any, is
      // checked again.
      if (source == null || !source.alignmentLines().requiresUpdate()) {
        final AlignmentLinesOwner previousSource = this.cachedSource;
        // With no previous source, or one still needing an update, cachedSource is left unchanged.
        if (previousSource == null || previousSource.alignmentLines().requiresUpdate()) {
          return;
        }
        final AlignmentLinesOwner sourceParent = previousSource.parentAlignmentLinesOwner();
        if (sourceParent != null) {
          final AlignmentLinesHolder parentLines = sourceParent.alignmentLines();
          if (parentLines != null) {
            // The previous source's parent is refreshed first, so the cachedSource read below is
            // current.
            parentLines.updateSource();
          }
        }
        final AlignmentLinesOwner sourceParent2 = previousSource.parentAlignmentLinesOwner();
        if (sourceParent2 != null) {
          final AlignmentLinesHolder parentLines2 = sourceParent2.alignmentLines();
          if (parentLines2 != null) {
            source = parentLines2.cachedSource;
          } else {
            source = null;
          }
        } else {
          source = null;
        }
      }
    }
    this.cachedSource = source;
  }

  public final int getPositionFor(final NodeCoordinator child, final AlignmentLine alignmentLine) {
    int position;
    switch (this.variant) {
      case 0:
        position = child.get(alignmentLine);
        break;
      default:
        position = child.getLookaheadDelegate().get(alignmentLine);
        break;
    }
    return position;
  }

  public final void rebuildLines() {
    final HashMap cachedLines = this.cachedLines;
    cachedLines.clear();
    // The callback is built with this holder. It runs once per child owner, after the clear above
    // and before the owner's own lines are added.
    this.owner.forEachChildAlignmentLinesOwner(
        new CapturingLambda(this,  (byte)3));
    // putAll overwrites entries with the same key, so the inner coordinator's own values win over
    // any the children added.
    cachedLines.putAll(this.getAlignmentLines(this.owner.innerCoordinator()));
    this.valid = false;
  }

  /** Carries [position] up from [childNode] to the owner, mapping it into each parent's coordinates;
   * restarts from a parent that already reports [line], then merges the result into [cachedLines]. */
  public final void updateAlignmentLine(final AlignmentLine line, final int position, NodeCoordinator childNode) {
    // The position is stored as float bits in both halves of one packed offset, so the same walk
    // serves horizontal and vertical lines. For example, 5 becomes 5.0f in the high half and in
    // the low half.
    float start = position;
    long startX = Float.floatToRawIntBits(start);
    long startY = Float.floatToRawIntBits(start);
    long high = startX << 32;
    long low = startY & 0xffffffffL;
    while (true) {
      long offset = high | low;
      // Each pass moves the offset one coordinator outward.
      while (true) {
        switch (this.variant) {
          case 0: {
            OwnedLayer layer = childNode.layer;
            if (layer != null) {
              GraphicsLayer graphicsLayer = (GraphicsLayer) layer;
              float[] matrix = graphicsLayer.getMatrix();
              // The layer matrix is applied only while graphicsLayer.isIdentity is false.
              if (!graphicsLayer.isIdentity) {
                offset = Matrices.map(offset, matrix);
              }
            }
            // The layer transform is applied first and the coordinator's position is added
            // afterwards, so the offset ends up in the parent's space.
            offset = OffsetMath.plusIntOffset(offset, childNode.position);
            break;
          }
          default: {
            LookaheadDelegate lookahead = childNode.getLookaheadDelegate();
            long packed = lookahead.position;
            // The lookahead position holds int halves. Each half is converted to a float before
            // the two offsets are added.
            long x = Float.floatToRawIntBits((int) (packed >> 32));
            offset = OffsetMath.plus(Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
            break;
          }
        }
        childNode = childNode.wrappedBy;
        // The walk stops at the owner's inner coordinator, whose space is the target.
        if (!childNode.equals(this.owner.innerCoordinator())) {
          if (this.getAlignmentLines(childNode).containsKey(line)) {
            float linePosition = this.getPositionFor(childNode, line);
            long lineX = Float.floatToRawIntBits(linePosition);
            long lineY = Float.floatToRawIntBits(linePosition);
            high = lineX << 32;
            low = lineY & 0xffffffffL;
            break;
          }
          continue;
        }
        // For HorizontalAlignmentLine lines the low half is read; for all others, the high half.
        int round = Math.round(line instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
            : Float.intBitsToFloat((int) (offset >> 32)));
        final HashMap cachedLines = this.cachedLines;
        // An existing entry is merged with the new value through line.merger.g(previous, new) rather
        // than replaced.
        if (cachedLines.containsKey(line)) {
          int previous = ((Number) MapsKt.getValue(cachedLines, line)).intValue();
          round = ((Number) line.merger.g(previous, round)).intValue();
        }
        cachedLines.put(line, round);
        return;
      }
    }
  }
}
