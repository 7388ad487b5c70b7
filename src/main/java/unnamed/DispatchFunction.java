/*
 * One two-argument function class whose shared instances pick a behaviour by kind. Kind 0 runs or
 * skips a composable group, kind 1 turns a packed long into an Integer or FALSE, and any other
 * kind merges two span pairs field by field.
 */
package unnamed;

public final class DispatchFunction implements BinaryFunction {

   public static final DispatchFunction applyEdit = new DispatchFunction((byte) 0);
   public static final DispatchFunction toValue = new DispatchFunction((byte) 1);
   public static final DispatchFunction mergeSpans = new DispatchFunction((byte) 2);

   public final byte kind;

   public DispatchFunction(byte kind) {

      this.kind = kind;
   }

   @Override

   public final Object invoke(Object p1, Object p2) {

      switch (this.kind) {
         case 0: {
            ComposerState lhs = (ComposerState) p1;
            int changed = ((Number) p2).intValue();
            // shouldRun gets bit 0 of changed and whether the low two bits differ from 2; e.g.
            // changed 2 passes 0 and false, changed 3 passes 1 and true.
            if (lhs.shouldRun(changed & 1, (changed & 3) != 2)) {
               ComposableSingletons.instance.run(6, lhs);
            } else {
               lhs.skipRest();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            long fontWeights = ((LongValue) p2).value;
            if (fontWeights == 16) return Boolean.FALSE;
            return Integer.valueOf(CoroutineLauncher.packToInt(fontWeights));
         }
         default: {
            // Merges two pairs, preferring the values of the first one.
            SpanPair lhs = (SpanPair) p1;
            SpanPair rhs = (SpanPair) p2;
            String resultText = lhs != null ? lhs.text : null;
            // rhs is read only when lhs is null or lacks a field, so rhs may be null only when lhs
            // supplies both text and style.
            if (resultText == null) resultText = rhs.text;
            StyleValue resultSpan = lhs != null ? lhs.style : null;
            if (resultSpan == null) resultSpan = rhs.style;
            return new SpanPair(resultText, resultSpan);
         }
      }
   }
}
