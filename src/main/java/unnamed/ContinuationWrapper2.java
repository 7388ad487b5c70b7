/*
 * A coroutine continuation frame that holds resume state. p stores the result, sets the sign bit
 * of label, and resumes through Coroutines.resume with a null first argument.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Holder owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.resume(null, this);
    }
}
