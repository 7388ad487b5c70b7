package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's Pair under another name; LabeledValue is the class.
public final class ValuePair extends LabeledValue {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
