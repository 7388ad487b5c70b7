package unnamed;

import android.content.Context;
import android.content.Intent;

/* Stand-in for androidx.activity's ActivityResultContract: makes the request and parses its result. */
public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(Intent data, int resultCode);
}
