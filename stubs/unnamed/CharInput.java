package unnamed;

/* Stand-in for a renamed part of Compose UI text input (CommitTextCommand): called members only. */
public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
