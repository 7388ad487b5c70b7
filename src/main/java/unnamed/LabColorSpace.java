package unnamed;

/** Variant 0 is the Lab colour space (L in [0, 100], a and b in [-128, 128]); any other variant
 * clamps all three components to [-2, 2]. */
public final class LabColorSpace extends AbstractColorSpace {
  public final byte variant;

  public LabColorSpace(final String name, final long model, final int id, final byte variant) {
    super(name, model, id);
    this.variant = variant;
  }

  /**
   * Upper bound of a component. For variant 0, component 0 is L (max 100) and the others are a and
   * b (max 128).
   */
  @Override public final float getMaxValue(final int component) {
    float max;
    switch (this.variant) {
      case 0:
        max = component == 0 ? 100.0f : 128.0f;
        break;
      default:
        max = 2.0f;
        break;
    }
    return max;
  }

  /**
   * Lower bound of a component, mirroring getMaxValue(): 0 for L, -128 for a and b, -2 otherwise.
   */
  @Override public final float getMinValue(final int component) {
    float min;
    switch (this.variant) {
      case 0:
        min = component == 0 ? 0.0f : -128.0f;
        break;
      default:
        min = -2.0f;
        break;
    }
    return min;
  }

  /** Packs the first two XYZ components (Lab input) or the first two clamped components into one long. */
  @Override public final long toXy(float v0, float v1, float v2) {
    long high;
    long low;
    switch (this.variant) {
      case 0: {
        if (v0 < 0.0f) {
          v0 = 0.0f;
        }
        if (v0 > 100.0f) {
          v0 = 100.0f;
        }
        if (v1 < -128.0f) {
          v1 = -128.0f;
        }
        float fy = (v0 + 16.0f) / 116.0f;
        // The upper clamp of v1 is applied inline. 0.002 is 1/500, the CIELAB a* factor.
        float fx = (v1 > 128.0f ? 128.0f : v1) * 0.002f + fy;
        // CIELAB inverse: above 6/29 the value is cubed, below it the linear segment 3*(6/29)^2*(f
        // - 4/29) is used. For example, L=100 and a=0 give fx=fy=1, so X and Y equal the reference
        // white.
        float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] reference = Illuminant.D50;
        float scaledX = x * reference[0];
        float scaledY = y * reference[1];
        high = Float.floatToRawIntBits(scaledX);
        low = Float.floatToRawIntBits(scaledY);
        break;
      }
      default: {
        if (v0 < -2.0f) {
          v0 = -2.0f;
        }
        if (v0 > 2.0f) {
          v0 = 2.0f;
        }
        if (v1 < -2.0f) {
          v1 = -2.0f;
        }
        float second = v1 > 2.0f ? 2.0f : v1;
        high = Float.floatToRawIntBits(v0);
        low = Float.floatToRawIntBits(second);
        break;
      }
    }
    // The low half is masked so the sign bits of Y's raw bits cannot overwrite X in the high half.
    return high << 32 | low & 0xffffffffL;
  }

  /**
   * Returns the third component: Z from L and b for Lab (0.005 is 1/200), or the clamped v2
   * otherwise.
   */
  @Override public final float toZ(float v0, float v1, float v2) {
    switch (this.variant) {
      case 0: {
        if (v0 < 0.0f) {
          v0 = 0.0f;
        }
        if (v0 > 100.0f) {
          v0 = 100.0f;
        }
        if (v2 < -128.0f) {
          v2 = -128.0f;
        }
        float fz = (v0 + 16.0f) / 116.0f - (v2 > 128.0f ? 128.0f : v2) * 0.005f;
        return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminant.D50[2];
      }
      default:
        if (v2 < -2.0f) {
          v2 = -2.0f;
        }
        return v2 > 2.0f ? 2.0f : v2;
    }
  }

  /**
   * Converts XYZ relative to the Illuminant.D50 white into clamped Lab. For example, an input equal to the
   * white gives x=y=z=1, so L=100 and a=b=0.
   */
  @Override public final long xyzaToColor(float v0, float v1, float v2, final float alpha, final AbstractColorSpace colorSpace) {
    switch (this.variant) {
      case 0: {
        float[] reference = Illuminant.D50;
        float x = v0 / reference[0];
        float y = v1 / reference[1];
        float z = v2 / reference[2];
        // Above (6/29)^3 the cube root is used, otherwise the linear segment with slope
        // 1/(3*(6/29)^2).
        float fx = x > 0.008856452f ? (float) Math.cbrt(x) : x * 7.787037f + 0.13793103f;
        float fy;
        if (y > 0.008856452f) {
          fy = (float) Math.cbrt(y);
        } else {
          fy = y * 7.787037f + 0.13793103f;
        }
        float fz = z > 0.008856452f ? (float) Math.cbrt(z) : z * 7.787037f + 0.13793103f;
        float l = 116.0f * fy - 16.0f;
        float a = (fx - fy) * 500.0f;
        float b = (fy - fz) * 200.0f;
        // L is clamped to [0, 100] and a and b to [-128, 128], matching the bounds reported by getMaxValue()
        // and getMinValue().
        if (l < 0.0f) {
          l = 0.0f;
        }
        if (l > 100.0f) {
          l = 100.0f;
        }
        if (a < -128.0f) {
          a = -128.0f;
        }
        if (a > 128.0f) {
          a = 128.0f;
        }
        if (b < -128.0f) {
          b = -128.0f;
        }
        return ComposeColors.color(l, a, b > 128.0f ? 128.0f : b, alpha, colorSpace);
      }
      default: {
        if (v0 < -2.0f) {
          v0 = -2.0f;
        }
        if (v0 > 2.0f) {
          v0 = 2.0f;
        }
        if (v1 < -2.0f) {
          v1 = -2.0f;
        }
        if (v1 > 2.0f) {
          v1 = 2.0f;
        }
        if (v2 < -2.0f) {
          v2 = -2.0f;
        }
        return ComposeColors.color(v0, v1, v2 > 2.0f ? 2.0f : v2, alpha, colorSpace);
      }
    }
  }
}
