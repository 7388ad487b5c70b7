package unnamed;

import android.os.Bundle;

/* Stand-in for androidx.core's BundleCompat (API 34 getParcelable with a class). */
public final class Api34Bundles {
    private Api34Bundles() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ResultRecord.class);
    }
}
