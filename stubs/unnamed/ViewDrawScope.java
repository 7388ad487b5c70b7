package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose UI's CanvasDrawScope as a Canvas composable's onDraw gets it: draws on the view's Android canvas, in its pixels. */
public final class ViewDrawScope implements DrawContext, DrawingScope {
    private final CanvasHolder holder;
    private final DrawingContext context;
    private final float density;
    private final List<Object> commands = new ArrayList<>();

    public ViewDrawScope(android.graphics.Canvas canvas, int width, int height, float density) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        Canvas shared = new Canvas(canvas);
        this.holder = new CanvasHolder(shared, size);
        this.context = new DrawingContext(shared, size);
        this.density = density;
    }

    @Override
    public List<Object> commands() {
        return commands;
    }

    @Override
    public CanvasHolder getDrawContext() {
        return holder;
    }

    @Override
    public DrawingContext getDrawingContext() {
        return context;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
