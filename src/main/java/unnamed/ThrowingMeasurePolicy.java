/*
 * Abstract measure policy whose four methods b, d, h and j each throw IllegalStateException
 * carrying the stored message, whatever scope, measurables or value they receive.
 */
package unnamed;

import java.util.List;

public abstract class ThrowingMeasurePolicy implements MeasurePolicy {
    public final String message;

    public ThrowingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int b(final IntrinsicMeasureScope measureScope, final List measurables, final int value) {
        // A null message makes these methods fail with NullPointerException from toString instead.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int d(final IntrinsicMeasureScope measureScope, final List measurables, final int value) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int h(final IntrinsicMeasureScope measureScope, final List measurables, final int value) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int j(final IntrinsicMeasureScope measureScope, final List measurables, final int value) {
        throw new IllegalStateException(this.message.toString());
    }
}
