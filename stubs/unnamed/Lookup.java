package unnamed;

/* Stand-in for a renamed part of Compose UI: Measurable under another name, measure called measure. */
public interface Lookup extends om0 {
    default gz0 measure(long constraints) {
        return e(constraints);
    }
}
