package unnamed;

import android.view.View;

/* Stand-in for a renamed part of Compose foundation (PlatformMagnifierFactory): called members only. */
public interface PlatformMagnifierFactory {
    /** create(view, useTextDefault, size (packed DpSize), cornerRadius, elevation, clippingEnabled, density, zoom). */
    PlatformMagnifier create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope density, float zoom);
}
