package unnamed;

import android.graphics.BlendMode;

/* Stand-in for a renamed part of Compose graphics (BlendMode.toAndroidBlendMode): called members only. */
public final class BlendModes {
    private BlendModes() {
    }

    /** Compose's blend modes 0..28 are in the order of Android's; any other value gives SRC_OVER. */
    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
