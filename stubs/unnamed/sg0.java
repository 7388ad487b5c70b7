package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Kotlin's Lazy under its renamed name: hands on to kotlin.LazyKt. */
public final class sg0 {
    private final kotlin.Lazy<Object> lazy;

    public sg0(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
