/*
 * Exposes a shared ProvidableModifierLocal and a helper that returns the given chain with a new
 * ChainElement appended.
 */
package unnamed;

public abstract class ChartHelper {

    public static final ProvidableModifierLocal loadGraphics = new ProvidableModifierLocal(new DefaultFactory((byte) 23));

    public static final ElementChain applyTransform(ElementChain m) {
        return m.append(new ChainElement());
    }
}
