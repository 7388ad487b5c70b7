/*
 * Mutable state that adds a TriState along with failed and loading flags to BaseState.
 */
package unnamed;

public final class SyncState extends BaseState {
    public TriState state;
    public boolean failed;
    public boolean loading;
}
