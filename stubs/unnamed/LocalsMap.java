package unnamed;

import java.util.HashMap;

/* Stand-in for Compose's CompositionLocalMap (Context2 is its other name): the provided locals. */
public final class LocalsMap extends HashMap<Object, Object> implements Context2 {
}
