package unnamed;

/* Stand-in for the Compose runtime's MutableState under another name: MutableValue extends it. */
public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
