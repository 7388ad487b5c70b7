package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for a renamed part of Compose graphics (CanvasDrawScope: draws on an Android canvas of a given size): called members only. */
public final class DrawTarget implements DrawContext {
    /** drawContext. */
    public final CanvasHolder f;
    private final List<Object> commands = new ArrayList<>();

    public DrawTarget(android.graphics.Canvas canvas, long size) {
        this.f = new CanvasHolder(new Canvas(canvas), size);
    }

    @Override
    public List<Object> commands() {
        return this.commands;
    }

    @Override
    public CanvasHolder getDrawContext() {
        return this.f;
    }

    /** The stroke paint, made on first use (the text cursor draws with it). */
    public PaintWrapper strokePaint;
}
