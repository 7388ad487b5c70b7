/*
 * A single-method interface that maps one float to another.
 */
package unnamed;

public interface FloatTransform {
    float transform(float alpha);
}
