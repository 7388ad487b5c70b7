package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.activity's ActivityResultRegistry: its keys, request codes, callbacks and pending results. */
public class ResultRegistry {
    public final Map requestCodeToKey = new HashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final Map keyToCallback = new HashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
}
