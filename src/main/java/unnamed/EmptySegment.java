/*
 * Provides one shared StateMarker instance that has no state of its own.
 */
package unnamed;

public final class EmptySegment extends StateMarker {
    public static final EmptySegment INSTANCE = new EmptySegment();
}
