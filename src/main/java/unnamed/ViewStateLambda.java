package unnamed;

/** The region card's selection lambdas; kind 11: a chosen country's code into the selected-code state. */
public final class ViewStateLambda implements ActionListener {
    public final nq0 state;
    public final byte kind;

    public ViewStateLambda(nq0 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object country) {
        state.setValue(((Country) country).code);
        return Unit.INSTANCE;
    }
}
