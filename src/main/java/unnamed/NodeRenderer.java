/*
 * Composes the app's cards on top of ChartComponents.ExpandableButton, which gets the open flag,
 * modifier, click handler, an optional label, a Title for the header and a Body for the content.
 * sectionCard and closableCard differ in what decides whether the body shows: sectionCard uses the
 * caller's expanded flag, while closableCard is always open. button forwards its arguments
 * unchanged to MathUtil.button.
 */
package unnamed;

/**
 * The app's cards: a section card (header with title and expand/collapse arrow; the body while
 * open), a closable card, and the material button the recorder section uses.
 */
public final class NodeRenderer {
    private NodeRenderer() {
    }

    /**
     * A section card: the title's row toggles the section (onToggle); while expanded, the body is
     * composed under it.
     */
    public static void sectionCard(int changed, Runnable2 onToggle, ComposerImpl c, LayoutFactory body, UiModifier modifier, SectionTitle title, boolean expanded) {
        // The fixed key marks this call's group, and the endRestartGroup below must pair with this
        // start.
        c.startRestartGroup(-1526476213);
        ChartComponents.ExpandableButton(expanded, ModifierChain.join(modifier, null), onToggle, null, new Title(title), new Body(body, expanded), (Composer) c, 0, 0);
        RestartScope scope = c.endRestartGroup();
        // A non-null scope is handed a lambda holding the same arguments, so the composer can
        // later recompose this card alone with them.
        if (scope != null) {
            scope.d = new WrappedLambda(changed, onToggle, body, modifier, title, expanded);
        }
    }

    /** A card that the user can close for good: its header reads Close; onClose closes it. */
    public static void closableCard(Runnable2 onClose, SectionTitle title, LayoutFactory body, ComposerImpl c) {
        c.startRestartGroup(1250212316);
        // This card is always open: true is passed both as the flag and to Body. onClose takes the
        // header's click where sectionCard puts onToggle.
        ChartComponents.ExpandableButton(true, EmptyModifier.INSTANCE, onClose, "\u2715", new Title(title), new Body(body, true), (Composer) c, 0, 0);
        c.endRestartGroup();
    }

    /** Compose material3's Button as the recorder section calls it. */
    public static void button(Runnable2 onClick, UiModifier modifier, boolean enabled, Shape shape, Colors colors, Elevation elevation, BorderStroke border,
            PaddingValues contentPadding, Composable3 content, ComposerImpl c, int changed, int mask) {
        MathUtil.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, mask);
    }

    /** A card's header content: icon and title. */
    public static final class Title implements Content {
        public final SectionTitle title;

        public Title(SectionTitle title) {
            this.title = title;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            // The icon is optional; without one, the title starts the row.
            if (title.icon != null) {
                Widgets.icon(title.icon, null, null, ChartComponents.colorAccent, c);
            }
            // Weight 1 in the row scope gives the title the width the other header items leave.
            TextComposables.text(title.title, ((WeightScope) scope).weight(EmptyModifier.INSTANCE, 1.0f), ChartComponents.colorSurface, TextUnits.sp(18), TextWeight.STRONG,
                0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** A card's body: composed while the card is open. */
    public static final class Body implements Content {
        public final LayoutFactory body;
        public final boolean open;

        public Body(LayoutFactory body, boolean open) {
            this.body = body;
            this.open = open;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            // The two branches use different replace-group keys so the composer can tell an open
            // body from a closed one. The closed branch still opens and ends an empty group to
            // keep the groups balanced.
            if (open) {
                c.startReplaceGroup(1716396327);
                body.content(c);
                c.end(false);
            } else {
                c.startReplaceGroup(1716399560);
                c.end(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** Compose UI's layout(block) modifier (the pull-to-refresh indicator's placement): the view stand-in places views itself. */
    public static Modifier attach(UiModifier modifier, Callback1 block) {
        // block is not applied: the result is only modifier joined with null, as in sectionCard.
        return ModifierChain.join(modifier, null);
    }
}
