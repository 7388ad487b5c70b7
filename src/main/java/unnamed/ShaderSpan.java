package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/** CharacterStyle that applies an alpha and a shader derived from the given brush to the text paint. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final df1 brush;
  public final float alpha;
  public final ax0 sizeState;
  public final mu shader;

  public ShaderSpan(final df1 brush, final float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    this.sizeState = tn.A(new ag1(SizeConstants.UNSPECIFIED));
    // The shader is read through this holder on every draw, so updateDrawState uses whatever value
    // it currently yields.
    this.shader = dh1.b(
        new ShaderFactory(this,  (byte)3));
  }

  @Override public final void updateDrawState(final TextPaint p) {
    // The alpha is applied to the paint before the shader is set, on each draw.
    z1.z(p, this.alpha);
    p.setShader((Shader)this.shader.getValue());
  }
}
