package unnamed;

import java.util.LinkedHashMap;

/* Stand-in for a renamed part of Compose UI (SemanticsConfiguration): called members only. */
public class hq0 implements SemanticsReceiver {
    private final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    /** getOrNull. */
    public Object g(Object key) {
        return props.get(key);
    }

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
