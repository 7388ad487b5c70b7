package unnamed;

/* Stand-in for a renamed part of Compose text (MultiParagraph: line lookup): called members only. */
public interface Paragraphs {
    int lineForOffset(int offset);
}
