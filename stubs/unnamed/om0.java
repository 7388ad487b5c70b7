package unnamed;

/* Stand-in for a renamed part of Compose UI (Measurable: measure(constraints) gives a placeable): called members only. */
public interface om0 {
    gz0 e(long constraints);
}
