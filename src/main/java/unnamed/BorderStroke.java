package unnamed;

public final class BorderStroke {
  public final float width;
  public final FillBrush brush;

  public BorderStroke(final float width, final FillBrush brush) {
    this.width = width;
    this.brush = brush;
  }

  public String toString() {
    // The width is formatted through DpUtils.format rather than printed as a raw float.
    return "BorderStroke(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ')';
  }

  /**
   * Two strokes are equal when DpUtils.areEqual accepts their widths and their brushes are equal. The brush
   * must be non-null or this throws.
   */
  public boolean equals(final Object other) {
    boolean z;
    if (this == other) {
      z = true;
    } else {
      if (other instanceof BorderStroke) {
        final BorderStroke that = (BorderStroke)other;
        if (DpUtils.areEqual(this.width, that.width) && this.brush.equals(that.brush)) {
          z = true;
        } else {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  /**
   * Combines the width's Float hash with the brush hash using the factor 31. A null brush throws
   * here too.
   */
  @Override public int hashCode() {
    int hashCode = Float.hashCode(this.width);
    hashCode = hashCode * 31 + this.brush.hashCode();
    return hashCode;
  }
}
