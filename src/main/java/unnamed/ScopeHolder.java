/*
 * Implements ScopeOwner by keeping the ScopeState passed in.
 */
package unnamed;

public final class ScopeHolder implements ScopeOwner {
   public final ScopeState scope;

   public ScopeHolder(ScopeState scope) {
      this.scope = scope;
   }
}
