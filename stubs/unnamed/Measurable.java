package unnamed;

/* Stand-in for a renamed part of Compose UI (Measurable: measure(constraints) gives a placeable): called members only. */
public interface Measurable {
    Placeable measure(long constraints);
}
