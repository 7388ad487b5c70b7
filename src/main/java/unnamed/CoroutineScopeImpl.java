/*
 * Wraps one context element that is set at construction and never replaced. getCoroutineContext
 * exposes it to scope users, and toString prints it inside a CoroutineScope(...) label.
 */
package unnamed;

public final class CoroutineScopeImpl implements ScopeProvider {

   public final CoroutineContextElement coroutineContext;

   public CoroutineScopeImpl(CoroutineContextElement coroutineContext) {

      this.coroutineContext = coroutineContext;
   }

   @Override
   public final CoroutineContextElement getCoroutineContext() {

      return this.coroutineContext;
   }

   @Override
   public final String toString() {

      return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
   }
}
