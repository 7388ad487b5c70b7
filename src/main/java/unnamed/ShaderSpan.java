/*
 * A text span that sets the paint's alpha and assigns a shader read from a derived state built by
 * a ShaderFactory over this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** CharacterStyle that applies an alpha and a shader derived from the given brush to the text paint. */
public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final Fill brush;
  public final float alpha;
  /**
   * A mutable state holding a Size, created with a fixed initial packed value.
   */
  public final SnapshotMutableState sizeState;
  public final State shader;

  public ShaderSpan(final Fill brush, final float alpha) {
    this.brush = brush;
    this.alpha = alpha;
    this.sizeState = MutableStates.mutableStateOf(new Size(9205357640488583168L));
    this.shader = SnapshotStateKt.derivedStateOf(
        new ShaderFactory(this,  (byte)3));
  }

  @Override public final void updateDrawState(final TextPaint p) {
    TextPaints.setAlpha(p, this.alpha);
    // The derived state is read again on each paint update, so the paint gets its current shader.
    p.setShader((Shader)this.shader.getValue());
  }
}
