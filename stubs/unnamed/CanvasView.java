package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/* Stand-in for Compose foundation's Canvas(modifier, onDraw) as a view: onDraw gets a ViewDrawScope over the view's canvas; a tap goes to its pointer handler. */
public final class CanvasView extends View {
    public ActionListener onDraw;
    public PointerInputEventHandler onTap;

    public CanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw != null) {
            onDraw.invoke(new ViewDrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            long position = (long) Float.floatToRawIntBits(event.getX()) << 32 | Float.floatToRawIntBits(event.getY()) & 0xffffffffL;
            onTap.invoke(new PointerInputScope(position), null);
        }
        return true;
    }
}
