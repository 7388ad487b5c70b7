package unnamed;

/* Stand-in for the Compose runtime's MutableState under its obfuscated name: MutableValue extends it. */
public interface nq0 extends ValueState {
    void setValue(Object value);
}
