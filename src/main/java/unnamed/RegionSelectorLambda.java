/*
 * Returns, on each invoke, the country code of the region currently in state, wrapped by
 * MutableValue.of.
 */
package unnamed;

/** The region card's remembered lambdas; kind 1: the selected country's code, first the region's (a state). */
public final class RegionSelectorLambda implements Runnable2 {
    public final UiState state;
    public final byte kind;

    public RegionSelectorLambda(UiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableValue.of(state.region.country.code);
    }
}
