package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of the Compose runtime (derivedStateOf's state): hands on to it. */
public class mu extends DerivedState {
    public mu(Function0<Object> calculation) {
        super(calculation);
    }
}
