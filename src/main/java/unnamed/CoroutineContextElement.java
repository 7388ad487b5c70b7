/*
 * Contract for a keyed context: lookup by key, folding with a two-argument function, removing a
 * key and joining two contexts.
 */
package unnamed;

public interface CoroutineContextElement {

   ContextElement get(ContextKey key);

   Object fold(BinaryFunction operation, Object initial);

   CoroutineContextElement minusKey(ContextKey key);

   CoroutineContextElement plus(CoroutineContextElement context);
}
