package unnamed;

/* Stand-in for kotlinx.serialization's UnknownFieldException under its renamed name. */
public final class et1 extends UnknownFieldException {
    public et1(int index) {
        super(index);
    }
}
