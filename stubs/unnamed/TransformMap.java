package unnamed;

import androidx.collection.MutableIntObjectMap;

/*
 * Stand-in for a renamed part of androidx.collection (MutableIntObjectMap): called members only.
 * The map is androidx's; a, b and c are its metadata, keys and values arrays, as the files scan them.
 */
public class TransformMap {
    private final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    /** metadata: eight control bytes per long. */
    public long[] a;
    /** keys. */
    public int[] b;
    /** values. */
    public Object[] c;

    public TransformMap() {
        refresh();
    }

    private void refresh() {
        this.a = this.map.metadata;
        this.b = this.map.keys;
        this.c = this.map.values;
    }

    public Object put(int key, Object value) {
        Object previous = this.map.put(key, value);
        refresh();
        return previous;
    }

    public Object get(int key) {
        return this.map.get(key);
    }
}
