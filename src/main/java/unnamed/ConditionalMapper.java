package unnamed;

public final class ConditionalMapper implements ActionListener {
    public final byte kind;
    public final TextLinkScope state;
    public final ActionListener collector;

    public ConditionalMapper(TextLinkScope state, ActionListener collector, byte kind) {
        this.kind = kind;
        this.state = state;
        this.collector = collector;
    }

    /**
     * Kind 0 sends a TextLayoutResult to the holder and to the collector, skipping whichever is null.
     * Any other kind needs a non-null state, registers the collector, then returns a kind-3
     * Conditional.
     */
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        ActionListener collector = this.collector;
        TextLinkScope state = this.state;
        switch (kind) {
            case 0:
                TextLayoutResult layerState = (TextLayoutResult) o;

                if (state != null) {
                    state.a.setValue(layerState);
                }

                if (collector != null) {
                    collector.invoke(layerState);
                }

                return Unit.INSTANCE;
            default:
                Event event = (Event) o;

                state.collectors.add(collector);
                return new Conditional(state, collector, (byte) 3);
        }
    }
}
