package unnamed;

public final class BorderStroke {
  public final float width;
  public final oh1 brush;

  public BorderStroke(final float width, final oh1 brush) {
    this.width = width;
    this.brush = brush;
  }

  public String toString() {
    // The width is formatted through cw.c rather than printed as a raw float.
    return "BorderStroke(width=" + cw.c(this.width) + ", brush=" + this.brush + ')';
  }

  /**
   * Two strokes are equal when cw.b accepts their widths and their brushes are equal. The brush
   * must be non-null or this throws.
   */
  public boolean equals(final Object other) {
    boolean z;
    if (this == other) {
      z = true;
    } else {
      if (other instanceof BorderStroke) {
        final BorderStroke that = (BorderStroke)other;
        if (cw.b(this.width, that.width) && this.brush.equals(that.brush)) {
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
