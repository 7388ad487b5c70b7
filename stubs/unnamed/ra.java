package unnamed;

/* Stand-in for Compose UI text's AnnotatedString.Builder under its obfuscated name (see AnnotatedStringBuilder). */
public final class ra extends AnnotatedStringBuilder {
}
