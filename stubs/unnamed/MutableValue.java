package unnamed;

/* Stand-in for a renamed part of the Compose runtime (MutableState); MutableValueState and ValueState are its other names: called members only. */
public interface MutableValue extends MutableValueState {
    Object getValue();

    void setValue(Object value);

    /** mutableStateOf(value): handing on to the Compose runtime's snapshot state. */
    static MutableValue of(Object value) {
        return new SnapshotValue(value);
    }
}
