package unnamed;

/* Stand-in for a renamed part of Compose UI text (AnnotatedString): called members only. */
public class ta extends TextInput {
    /** The text. */
    public final String f;

    public ta(String text) {
        super(text);
        this.f = text;
    }
}
