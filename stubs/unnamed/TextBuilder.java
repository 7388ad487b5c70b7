package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (a StringBuilder started from some parts) and of Compose text (AnnotatedString.Builder): called members only. */
public final class TextBuilder extends AnnotatedStringBuilder {
    /** AnnotatedString.Builder under this name (see AnnotatedStringBuilder). */
    public TextBuilder() {
    }

    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
