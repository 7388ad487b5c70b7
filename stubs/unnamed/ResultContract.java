package unnamed;

import android.content.Intent;

/* Stand-in for androidx.activity's ActivityResultContract: parses a result. */
public interface ResultContract {
    Object parseResult(Intent data, int resultCode);
}
