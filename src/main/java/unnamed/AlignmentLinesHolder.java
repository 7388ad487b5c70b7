package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Alignment lines collected for one owner. Variant 0 reads each child node directly; other
 * variants read through the child's S0().
 */
public final class AlignmentLinesHolder {
  public final j3 owner;
  public final HashMap cachedLines;
  public boolean selfDirty;
  public boolean childDirty;
  public boolean valid;
  public j3 cachedSource;
  public final byte variant;

  public AlignmentLinesHolder(final j3 owner, final byte variant) {
    this.variant = variant;
    this.owner = owner;
    // valid starts true. It is set true again by invalidate and cleared only by rebuildLines.
    this.valid = true;
    this.cachedLines = new HashMap();
  }

  public final Map getAlignmentLines(final ds0 childNode) {
    switch (this.variant) {
      case 0:
        return childNode.B0().a();
      default:
        return childNode.S0().B0().a();
    }
  }

  public final boolean requiresUpdate() {
    return this.childDirty || this.selfDirty;
  }

  public final boolean hasSource() {
    this.updateSource();
    return this.cachedSource != null;
  }

  /**
   * At a node without a parent, only valid is set. Otherwise, dirty flags trigger U() or
   * requestLayout() on the owner, and the parent's holder is invalidated so the change travels
   * upward.
   */
  public final void invalidate() {
    this.valid = true;
    final j3 a = this.owner;
    final j3 q = a.q();
    if (q == null) return;
    if (this.childDirty) a.U();
    if (this.selfDirty) a.requestLayout();
    q.a().invalidate();
  }

  /** Points [cachedSource] at this owner when it needs an update, otherwise at the nearest ancestor's source that does. */
  public final void updateSource() {
    j3 source = this.owner;
    if (!this.requiresUpdate()) {
      final j3 q = this.owner.q();
      if (q == null) return;
      source = q.a().cachedSource;
      // The parent's source needs no update, so fall back to the parent of the previous source.
      // That parent's holder is refreshed first so its cachedSource is current.
      if (source == null || !source.a().requiresUpdate()) {
        final j3 cachedSource2 = this.cachedSource;
        // With no previous source, or one that still needs an update, cachedSource is left
        // unchanged.
        if (cachedSource2 == null || cachedSource2.a().requiresUpdate()) {
          return;
        }
        final j3 q2 = cachedSource2.q();
        if (q2 != null) {
          final AlignmentLinesHolder parentLines = q2.a();
          if (parentLines != null) {
            parentLines.updateSource();
          }
        }
        final j3 q3 = cachedSource2.q();
        if (q3 != null) {
          final AlignmentLinesHolder parentLines2 = q3.a();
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

  public final int getPositionFor(final ds0 child, final f3 alignmentLine) {
    int t0;
    switch (this.variant) {
      case 0:
        t0 = child.t0(alignmentLine);
        break;
      default:
        t0 = child.S0().t0(alignmentLine);
        break;
    }
    return t0;
  }

  public final void rebuildLines() {
    final HashMap cachedLines = this.cachedLines;
    // The map is cleared before the owner's callback refills it. The owner's own lines are merged
    // last, so they overwrite child entries under the same key.
    cachedLines.clear();
    this.owner.j(
        new ErrorHandler(this,  (byte)3));
    cachedLines.putAll(this.getAlignmentLines(this.owner.p()));
    this.valid = false;
  }

  /** Carries [position] up from [childNode] to the owner, mapping it into each parent's coordinates;
   * restarts from a parent that already reports [line], then merges the result into [cachedLines]. */
  public final void updateAlignmentLine(final f3 line, final int position, ds0 childNode) {
    // The position is packed into both halves so it can be read back as x or y at the end.
    float start = position;
    long startX = Float.floatToRawIntBits(start);
    long startY = Float.floatToRawIntBits(start);
    long high = startX << 32;
    long low = startY & 0xffffffffL;
    while (true) {
      long offset = high | low;
      while (true) {
        switch (this.variant) {
          case 0: {
            bw0 layer = childNode.X;
            if (layer != null) {
              f70 graphicsLayer = (f70) layer;
              float[] matrix = graphicsLayer.b();
              // The layer matrix is applied only while graphicsLayer.w is false.
              if (!graphicsLayer.w) {
                offset = nm0.b(offset, matrix);
              }
            }
            offset = tn.E(offset, childNode.J);
            break;
          }
          default: {
            kk0 lookahead = childNode.S0();
            long packed = lookahead.z;
            long x = Float.floatToRawIntBits((int) (packed >> 32));
            offset = bt0.e(Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32, offset);
            break;
          }
        }
        // Walk to the parent, stopping once the owner's p() node is reached.
        childNode = childNode.A;
        if (!childNode.equals(this.owner.p())) {
          // An intermediate node that defines the line itself restarts the walk from its own
          // position, via the outer loop.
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
        // For v80 lines the low half is read; for all others, the high half.
        int round = Math.round(line instanceof v80 ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
            : Float.intBitsToFloat((int) (offset >> 32)));
        final HashMap cachedLines = this.cachedLines;
        // An existing entry is merged with the new value through line.a.g(previous, new) rather
        // than replaced.
        if (cachedLines.containsKey(line)) {
          int previous = ((Number) im0.f0(line, cachedLines)).intValue();
          v80 horizontalLine = AlignmentLines.FIRST_BASELINE;
          round = ((Number) line.a.g(previous, round)).intValue();
        }
        cachedLines.put(line, round);
        return;
      }
    }
  }
}
