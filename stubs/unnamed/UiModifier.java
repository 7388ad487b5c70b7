package unnamed;

/* Stand-in for Compose UI's Modifier under another name: Modifier extends it. */
public interface UiModifier extends fo0 {
}
