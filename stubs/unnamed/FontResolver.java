package unnamed;

/* Stand-in for a renamed part of Compose UI text (FontFamily.Resolver): called members only. */
// Text is laid out in Android's default typeface, so nothing is resolved here.
public interface FontResolver {
}
