/*
 * Composable content lambda. invoke takes the Composer as its first argument, ignores the second,
 * and draws the stored content through DurationKt.draw with the captured scope, modifier, animator
 * and enabled flag, returning Unit.
 */
package unnamed;

public final class ApplianceMeasurer implements BinaryFunction {
    public final Runnable2 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final InteractionSource scope;
    public final Animator animator;

    /**
     * The int argument is not stored.
     */
    public ApplianceMeasurer(int i, Runnable2 content, InteractionSource scope, Modifier modifier, Animator animator, boolean enabled) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DurationKt.draw(BitUtils.updateFlags(1572865), this.content, composer, this.scope, this.modifier, this.animator, this.enabled);
        return Unit.INSTANCE;
    }
}
