package unnamed;

/* Stand-in for a renamed part of Compose graphics (Canvas, over an Android canvas): called members only. */
public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** save. */
    public void l() {
        this.nativeCanvas.save();
    }

    public void save() {
        l();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        f(left, top, right, bottom, clipOp);
    }

    public void restore() {
        this.nativeCanvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 is Difference, 1 Intersect. */
    public void f(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            this.nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            this.nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** concat(matrix): a 4x4 Compose matrix, as Android's 3x3 one. */
    public void q(float[] matrix) {
        android.graphics.Matrix androidMatrix = new android.graphics.Matrix();
        androidMatrix.setValues(new float[] {
            matrix[0], matrix[4], matrix[12],
            matrix[1], matrix[5], matrix[13],
            matrix[3], matrix[7], matrix[15],
        });
        this.nativeCanvas.concat(androidMatrix);
    }

    /** clipPath(path), intersecting. */
    public void s(GraphicsPath path) {
        this.nativeCanvas.clipPath(path.path);
    }

    /** drawLine(p1, p2, paint): packed Offsets, a Compose paint. */
    public void drawLine(long start, long end, PaintWrapper paint) {
        this.nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)),
            Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.paint);
    }
}
