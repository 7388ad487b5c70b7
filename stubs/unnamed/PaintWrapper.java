package unnamed;

import android.graphics.Paint;

/* Stand-in for Compose UI graphics' AndroidPaint: a Paint with Compose's style, blend mode, stroke and filter settings. */
public final class PaintWrapper {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int blendMode = 3;

    private Paint android() {
        return (Paint) paint;
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        android().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setShader(ShaderHandle shader) {
        this.shader = shader;
        android().setShader(shader == null ? null : shader.shader);
    }

    /** Compose's BlendMode ordinal; 3 is SrcOver, the Paint's default. */
    public void setBlendMode(int blendMode) {
        // Only stored, never passed to the Android Paint; Compose's AndroidPaint also sets it as
        // the Paint's native blend mode.
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        android().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return android().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        android().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return android().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        android().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** 0 none, else filtered. */
    public void setFilterQuality(int quality) {
        android().setFilterBitmap(quality != 0);
    }
}
