/*
 * A one-method callback that takes the composer the body is emitted into.
 */
package unnamed;

/** A section card's body: composed under the header while the section is open. */
public interface LayoutFactory {
    void content(ComposerImpl composer);
}
