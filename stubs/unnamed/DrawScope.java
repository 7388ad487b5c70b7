package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose UI (ContentDrawScope: a canvas draw scope and the content it draws over): called members only. */
public final class DrawScope implements ContentDrawer, DrawContext {
    public final DrawTarget e;
    private final Runnable2 content;

    public DrawScope(DrawTarget canvasDrawScope, Runnable2 content) {
        this.e = canvasDrawScope;
        this.content = content;
    }

    /** drawContent. */
    public void a() {
        drawContent();
    }

    @Override
    public void drawContent() {
        this.content.invoke();
    }

    @Override
    public List<Object> commands() {
        return this.e.commands();
    }

    @Override
    public CanvasHolder getDrawContext() {
        return this.e.f;
    }
}
