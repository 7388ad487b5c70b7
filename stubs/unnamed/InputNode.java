package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Compose foundation's legacy text field node: its field state, selection manager and the composition locals it sees. */
public final class InputNode implements LocalReader {
    public Object fieldState;
    public FieldSelectionController selectionManager;
    /** The composition locals at the node (its view configuration among them). */
    public final Map<Object, Object> locals = new HashMap<>();

    @Override
    public Object readLocal(Object key) {
        return locals.get(key);
    }
}
