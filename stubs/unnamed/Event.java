package unnamed;

/* Stand-in for a renamed part of the Compose runtime (DisposableEffectScope): called members only. */
public interface Event {
}
