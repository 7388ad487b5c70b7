/*
 * Wraps a DelegateSource in a public final field and exposes it as a Delegate.
 */
package unnamed;

public final class DelegatingHolder implements Delegate {
   public final DelegateSource source;

   public DelegatingHolder(DelegateSource source) {
      this.source = source;
   }
}
