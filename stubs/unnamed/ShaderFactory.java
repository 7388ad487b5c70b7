package unnamed;

/* Stand-in for a renamed part of Compose UI text (a merged lambda class; kind 3 is ShaderBrushSpan's shader): called members only. */
public final class ShaderFactory implements Runnable2 {
    public final ShaderSpan span;
    public final byte kind;

    public ShaderFactory(ShaderSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    /** Kind 3: the brush's shader for the span's size; none while the size is unspecified or empty. */
    @Override
    public Object invoke() {
        long size = ((Size) span.sizeState.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if ((size & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L || width <= 0.0F || height <= 0.0F) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
