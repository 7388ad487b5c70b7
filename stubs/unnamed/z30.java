package unnamed;

/* Stand-in for a renamed part of Compose UI text (FontFamily.Resolver): called members only. */
public interface z30 extends FontResolver {
}
