package unnamed;

/* Stand-in for a renamed part of Compose UI (Density): called members only. */
public interface eu extends ScreenDensity {
}
