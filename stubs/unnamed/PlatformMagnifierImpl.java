package unnamed;

import android.widget.Magnifier;

/* Stand-in for a renamed part of Compose foundation (PlatformMagnifierImpl): hands on to Android's Magnifier. */
public class PlatformMagnifierImpl implements PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        if ((magnifierCenter & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    /** The magnifier's packed IntSize. */
    public long size() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public void updateContent() {
        magnifier.update();
    }
}
