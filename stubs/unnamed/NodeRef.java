package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsNode, as a scroll-capture candidate's node; a text input request's node ref): called members only. */
public class NodeRef {

    /** The text field node of a text input request (LambdaSwitch body 1); null when it has none. */
    public InputNode node;
}
