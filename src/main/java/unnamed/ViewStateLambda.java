/*
 * Casts each invoked argument to a Country, writes that country's code into the held state and
 * returns Unit, so any other argument type throws ClassCastException.
 */
package unnamed;

/** The region card's selection lambdas; kind 11: a chosen country's code into the selected-code state. */
public final class ViewStateLambda implements ActionListener {
    public final MutableValueState state;
    public final byte kind;

    public ViewStateLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object country) {
        state.setValue(((Country) country).code);
        return Unit.INSTANCE;
    }
}
