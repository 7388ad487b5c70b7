package unnamed;

/*
 * Stand-in for Compose UI's Modifier (a chain of elements): the members the [graphics-layout]
 * files call. Its other names ElementChain and UiModifier are interfaces it extends.
 */
public interface Modifier extends ElementChain, UiModifier {
    /** then(other): this chain followed by other. */
    default Modifier then(Modifier other) {
        // This always wraps, even when other is the empty modifier; Compose returns this unchanged
        // in that case.
        return new Combined(this, other);
    }

    @Override
    default Modifier append(Modifier other) {
        return then(other);
    }

    /** CombinedModifier: outer followed by inner. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
