package unnamed;

import java.util.LinkedHashMap;

/* Stand-in for a renamed part of Compose UI (SemanticsConfiguration): called members only. */
public class SemanticsConfiguration implements SemanticsReceiver {
    private final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
