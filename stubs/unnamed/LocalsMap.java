package unnamed;

import java.util.HashMap;

/* Stand-in for Compose's CompositionLocalMap (ky0 and Context2 are its other names): the provided locals. */
public final class LocalsMap extends HashMap<Object, Object> implements ky0, Context2 {
}
