package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's Pair as the Java files read it: public first and second.
public class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledValue && Equality.areEqual(first, ((LabeledValue) other).first)
            && Equality.areEqual(second, ((LabeledValue) other).second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
