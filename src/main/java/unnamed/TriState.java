/*
 * A three-valued flag with NotInitialized as a third value beside Yes and No.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }
}
