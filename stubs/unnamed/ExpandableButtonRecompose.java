/*
 * Reruns ChartComponents.ExpandableButton with its stored arguments, ignores the second invoke
 * argument and sets bit 1 of changed.
 */
package unnamed;

/* Stand-in for the Compose compiler's restart lambda of ChartComponents.ExpandableButton: runs it again with the composer. */
public final class ExpandableButtonRecompose implements BinaryFunction {
    public final boolean expanded;
    public final Modifier modifier;
    public final Runnable2 onClick;
    public final String closeLabel;
    public final Content leading;
    public final Content trailing;
    public final int changed;
    public final int defaults;

    public ExpandableButtonRecompose(boolean expanded, Modifier modifier, Runnable2 onClick, String closeLabel, Content leading, Content trailing, int changed, int defaults) {
        this.expanded = expanded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.closeLabel = closeLabel;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChartComponents.ExpandableButton(expanded, modifier, onClick, closeLabel, leading, trailing, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
