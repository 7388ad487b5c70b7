/*
 * Pairs an owner context with a new ValueBuffer created with argument 0.
 */
package unnamed;

public final class StateHolder3 {
    public final OwnerContext context;
    public final ValueBuffer buffer;

    public StateHolder3(OwnerContext context) {
        this.context = context;
        this.buffer = new ValueBuffer(0);
    }
}
