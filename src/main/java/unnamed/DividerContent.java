/*
 * Composable body that shows a size-16 loading indicator while the first argument is true, and
 * otherwise a StatusButton whose action retries against the captured LoadState.
 */
package unnamed;

public final class DividerContent implements Composable3 {
   public final long width;
   public final LoadState state;

   public DividerContent(long width, LoadState state) {
      this.width = width;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      boolean loading = (Boolean) first;
      ComposerState composer = (ComposerState) second;
      int flags = ((Number) third).intValue();
      // If bits 4 and 2 are both clear, the caller gave no change info for loading, so the
      // composer is asked: 4 means changed, 2 means unchanged.
      if ((flags & 6) == 0) {
         flags |= composer.changed(loading) ? 4 : 2;
      }

      // Masked with 0x13, the flags equal 18 only when value 2 (unchanged) and 16 are set and 1 is
      // clear, the one case passed as skippable.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         if (loading) {
            composer.startGroup(-499784343);
            LoadingIndicator.show(SizeModifiers.size(EmptyMarker.INSTANCE, 16.0F), this.width, 2.5F, 0L, 0, 0.0F, composer, 390);
            composer.endGroup(false);
         } else {
            composer.startGroup(-499540745);
            LoadState state = this.state;
            boolean changed = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // A new RetryAction is stored only when the state instance changed or nothing is
            // remembered yet, so recompositions reuse one action.
            if (changed || remembered == ComposerConstants.EMPTY) {
               remembered = new RetryAction(state);
               composer.updateRememberedValue(remembered);
            }

            StatusButton.show((NoArgAction) remembered, this.width, composer, 0);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
