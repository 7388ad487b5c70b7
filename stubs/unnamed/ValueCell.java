package unnamed;

/* Stand-in for a renamed part of Compose (a holder of a current value): called members only. */
public final class ValueCell {
    public Object current;

    public ValueCell(Object current) {
        this.current = current;
    }
}
