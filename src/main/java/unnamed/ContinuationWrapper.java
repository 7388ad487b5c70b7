/*
 * Continuation for ChannelSource.collect: resume stores the result, sets the top bit of label
 * while keeping its lower bits, and re-enters collect with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
   public ElementIterator continuation;
   public final ChannelSource owner;
   public Object result;
   public int label;

   public ContinuationWrapper(ChannelSource chan, ContinuationBase cont) {
      super(cont);
      owner = chan;
   }

   @Override
   public final Object resume(Object arg) {
      result = arg;
      label |= Integer.MIN_VALUE;
      return owner.collect(this);
   }
}
