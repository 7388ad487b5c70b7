/*
 * Immutable button content: every call of f composes one text line of the given size in the
 * surface colour, whatever scope it gets.
 */
package unnamed;

/** A button's content: one text in the given size. */
public final class Label implements Composable3 {
    public final String text;
    public final int sp;

    public Label(String text, int sp) {
        this.text = text;
        this.sp = sp;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // TextUnits.sp turns the int size into a text unit.
        TextComposables.text(text, null, ChartComponents.colorSurface, TextUnits.sp(sp), null, 0L, null, 0L, 0, true, 0, 0, null, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
