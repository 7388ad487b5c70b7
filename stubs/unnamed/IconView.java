package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/* Stand-in for Compose material3's Icon as a view: its icon's one solid shape in the tint colour. */
public final class IconView extends View {
    public ImageVector icon;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconView(Context context) {
        super(context);
    }

    public void show(ImageVector icon, int color) {
        this.icon = icon;
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A null icon draws a circle; Compose's Icon draws the vector's own paths, tinted.
        switch (icon == null ? ImageVector.CIRCLE : icon.shape) {
            case ImageVector.SQUARE:
                canvas.drawRect(w * 0.15f, h * 0.15f, w * 0.85f, h * 0.85f, paint);
                break;
            case ImageVector.TRIANGLE: {
                Path path = new Path();
                path.moveTo(w / 2, h * 0.1f);
                path.lineTo(w * 0.9f, h * 0.9f);
                path.lineTo(w * 0.1f, h * 0.9f);
                path.close();
                canvas.drawPath(path, paint);
                break;
            }
            case ImageVector.DIAMOND: {
                Path path = new Path();
                path.moveTo(w / 2, h * 0.05f);
                path.lineTo(w * 0.95f, h / 2);
                path.lineTo(w / 2, h * 0.95f);
                path.lineTo(w * 0.05f, h / 2);
                path.close();
                canvas.drawPath(path, paint);
                break;
            }
            default:
                canvas.drawCircle(w / 2, h / 2, Math.min(w, h) * 0.4f, paint);
        }
    }
}
