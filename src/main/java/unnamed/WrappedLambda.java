/*
 * A two-argument function that calls one of two UI functions again with captured arguments. The
 * constructor used decides which: kind 0 calls NodeRenderer.sectionCard and kind 1 calls
 * Components.section. The first argument to invoke is the composer and the second is ignored. The
 * stored change bits are ORed with 1 and passed through BitUtils.updateChangedFlags before each
 * call.
 */
package unnamed;

import java.util.List;

public final class WrappedLambda implements BinaryFunction {
    public final byte kind;
    /**
     * The four slots hold different types per kind. For kind 0 they are modifier, content, title
     * and header action; for kind 1 they are name, style, hints and selection callback.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public WrappedLambda(int $changed, Runnable2 content, LayoutFactory headerAction, UiModifier modifier, SectionTitle title, boolean $default) {
        this.kind = (byte) 0;
        this.first = modifier;
        this.second = content;
        this.flag = $default;
        this.third = title;
        this.fourth = headerAction;
        this.flags = $changed;
    }

    public WrappedLambda(String name, ImageVector style, List hints, boolean isError, ActionListener onSelected, int $changed) {
        this.kind = (byte) 1;
        this.first = name;
        this.second = style;
        this.third = hints;
        this.flag = isError;
        this.fourth = onSelected;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                ComposerState $composer = (ComposerState) o;
                // The argument order differs from the field order: content, composer and header
                // action come before modifier, title and flag.
                NodeRenderer.sectionCard(BitUtils.updateChangedFlags(this.flags | 1), (Runnable2) this.second, $composer, (LayoutFactory) this.fourth, (UiModifier) this.first, (SectionTitle) this.third, this.flag);
                return Unit.INSTANCE;
            default:
                ComposerState $composer2 = (ComposerState) o;
                int flags = BitUtils.updateChangedFlags(this.flags | 1);
                Components.section((String) this.first, (ImageVector) this.second, (List) this.third, this.flag, (ActionListener) this.fourth, $composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
