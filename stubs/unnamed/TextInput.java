package unnamed;

/* Stand-in for a renamed part of Compose UI text (AnnotatedString, as a text cache's input): called members only. */
public class TextInput extends AnnotatedText {
    public TextInput(String text) {
        super(text);
    }
}
