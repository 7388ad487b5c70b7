package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.UUID;

/* Stand-in for androidx.activity's results in Compose: ActivityResultRegistryOwner, rememberLauncherForActivityResult and the OpenDocument contract. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** ActivityResultRegistryOwner: the activity whose registry a screen's launchers use (found from the context). */
    public interface Owner {
        ResultRegistry getResultRegistry();
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a holder whose launcher the effect
     * (LambdaSwitch 0) registers in the activity's registry under a remembered key; leaving the
     * composition unregisters it. The first onResult is kept (the screen's handler does not change).
     */
    public static LauncherHolder rememberLauncher(ResultContract contract, ActionListener onResult, ComposerImpl c) {
        Object current = c.remember(x -> MutableValue.of(onResult));
        Object key = c.remember(x -> UUID.randomUUID().toString());
        LauncherHolder holder = (LauncherHolder) c.remember(x -> new LauncherHolder());
        c.disposableEffect(new LambdaSwitch(holder, ((Owner) c.getContext()).getResultRegistry(), key, contract, current, (byte) 0));
        return holder;
    }

    /** ActivityResultContracts.OpenDocument: asks for a document of the MIME types given; the result is its Uri, or null. */
    public static final class OpenDocument implements ResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }

        @Override
        public Object parseResult(Intent data, int resultCode) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    }
}
