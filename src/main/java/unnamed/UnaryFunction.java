/*
 * Declares one method that maps a double to another double.
 */
package unnamed;

public interface UnaryFunction {
    double transform(double input);
}
