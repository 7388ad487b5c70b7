/*
 * Re-runs ComposeRenderer.render with the captured state and content against the composer state it
 * is given. The second argument is only unboxed, and the stored changed flags get bit 1 set before
 * passing through BitUtils.updateChangedFlags.
 */
package unnamed;

public final class CompositionUpdateLambda extends LambdaBase implements BinaryFunction {
    public final Transition state;

    public final Runnable2 content;

    public final int changed;

    public CompositionUpdateLambda(Transition stateHolder2, Runnable2 runnable2, int i) {
        super(2);
        this.state = stateHolder2;
        this.content = runnable2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        ((Number) obj2).intValue();
        ComposeRenderer.render(this.state, this.content, composerState, BitUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
