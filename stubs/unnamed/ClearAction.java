package unnamed;

/* Stand-in for a renamed part of Compose foundation (the coroutine that cancels a press): called members only. */
// Emits the cancel of press to the controller's interaction source (kind 0 a tracked press, 1 the key press).
public final class ClearAction implements BinaryFunction {
    public final ClickableNode controller;
    public final Press press;
    public final byte kind;

    public ClearAction(ClickableNode controller, Press press, Continuation continuation, byte kind) {
        this.controller = controller;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (controller.interactionSource != null) {
            // Appends a labelled value to a list, where Compose emits PressInteraction.Cancel.
            controller.interactionSource.add(new LabeledValue("cancel", press));
        }
        return Unit.INSTANCE;
    }
}
