package unnamed;

import java.util.HashMap;

/* Stand-in for Compose's CompositionLocalMap as the composer keeps it (the interface CompositionLocalMap is its other name): the provided locals. */
public final class LocalsMap extends HashMap<Object, Object> implements CompositionLocalMap {
}
