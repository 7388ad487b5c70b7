package unnamed;

import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.activity's ActivityResultRegistry: its keys, request codes, callbacks and pending results. */
public abstract class ResultRegistry {
    public final Map requestCodeToKey = new HashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final Map keyToCallback = new HashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Starts the request of a launch (the owning activity starts the contract's intent for its result). */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /**
     * Hands a result to the callback of its request code's key, parsed by the key's contract; while
     * the key has no callback the result waits as a pending one. False for a code it did not give out.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        // Any registered callback takes the result here; androidx also requires the key to be
        // among its launched keys.
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry != null) {
            ((ActionListener) ((ValueState) entry.callback.state).getValue()).invoke(entry.contract.parseResult(data, resultCode));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ResultRecord(resultCode, data));
        }
        return true;
    }
}
