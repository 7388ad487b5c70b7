/*
 * Single-method contract taking a size, a space and a layout direction and returning a long.
 */
package unnamed;

public interface Measurer {
   long measure(long size, long space, LayoutDirection direction);
}
