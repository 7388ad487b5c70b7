package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of Kotlin's standard library (lazy { }): called members only. */
public final class sk1 {
    private final Lazy<Object> lazy;

    public sk1(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
