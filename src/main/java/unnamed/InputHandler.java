/*
 * Base for an input attached to a dispatcher. release first dispatches an inactive input with
 * null. If this input is the state's current entry at index -1, it clears that entry, fires the
 * pending or looked-up token or else runs the fallback callback, and emits RELEASED.
 */
package unnamed;

public abstract class InputHandler {


   /**
    * The dispatcher of this input.
    */
   public Dispatcher dispatcher;
   public boolean active;

   /**
    * Releases the active status.
    */
   public final void release() {

      Dispatcher dispatcher = this.dispatcher;
      if (dispatcher == null) {
         // Without a dispatcher, release stops here and leaves active as it was.
         Exceptions.error("This input is not added to any dispatcher.");
         return;
      }

      if (!this.active) dispatcher.dispatch(this, null);

      DispatchState state = dispatcher.state;
      Holder fallback = dispatcher.holder;
      if (this.equals(state.current) && -1 == state.index) {

         Token token = state.pending;
         if (token == null) token = state.tokenFor(-1);

         // The state is cleared before the token fires or the callback runs, so neither sees this
         // input as current.
         state.pending = null;
         state.index = 0;
         state.current = null;
         if (token == null) {

            fallback.target.callback.run();
         } else {

            token.fire();
         }

         state.events.emit(null, Phase.RELEASED);
      }
      this.active = false;
   }

   public void onActiveChanged(boolean active) {}


}
