/*
 * Continuation for SuspendOwner.process: resume stores the result, sets the top bit of label while
 * keeping its other bits, and calls process with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
   public final SuspendOwner owner;
   public Object result;
   public int label;

   public SuspendWrapper(SuspendOwner owner, ContinuationBase cont) {
      super(cont);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return owner.process(this);
   }
}
