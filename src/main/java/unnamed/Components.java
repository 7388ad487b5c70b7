/*
 * Builds the settings screen's widgets on Widgets and TextComposables inside Compose groups. State
 * lives in the composer's remembered slots: a dropdown's open flag, a number field's typed text,
 * and the price area's callbacks. The callbacks are rebuilt only when the instances they capture
 * change. dropdown and section both use label for item text. priceArea writes through PriceSource,
 * with numberField handing it parsed numbers.
 */
package unnamed;

import java.util.List;

/**
 * The app's small composables: dropdowns, switch rows, section titles and sections, and the region
 * card's price area (own add-on and VAT). Each takes the composer and the caller's changed flags
 * (and, where its callers pass one, a default mask) as the Compose compiler lays them out.
 */
public final class Components {
    /** The price curve switch's icon. */
    public static final ImageVector labelStyle = new ImageVector("ShowChart", ImageVector.SQUARE);
    /** The recorder section's icon. */
    public static final ImageVector titleStyle = new ImageVector("Memory", ImageVector.DIAMOND);

    private Components() {
    }

    /** What a dropdown item shows: a country's or region's name, a pair's label, a unit's label. */
    public static String label(Object item) {
        // The checks run in this order, and anything else falls back to String.valueOf, which
        // gives "null" for a null item.
        if (item instanceof Country) {
            return ((Country) item).label();
        }
        if (item instanceof EnergyChartsRequest) {
            return ((EnergyChartsRequest) item).label();
        }
        if (item instanceof LabeledValue) {
            return String.valueOf(((LabeledValue) item).second);
        }
        if (item instanceof PowerUnit) {
            return ((PowerUnit) item).e;
        }
        return String.valueOf(item);
    }

    /**
     * A dropdown: the current label with a ▾; a click opens the items below it, and a click on an
     * item closes them and hands the item to onSelected. highlight marks the dropdown as the next
     * step.
     */
    public static void dropdown(String label, List items, Object style, ActionListener onSelected, UiModifier modifier, boolean highlight, ComposerImpl c, int changed, int mask) {
        c.startRestartGroup(-1594017722);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            // Each dropdown keeps its own open flag in its slot; it starts closed.
            remembered = MutableValue.of(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        // The click lambda captures open as read in this composition, so a click sets the opposite
        // of what is shown.
        boolean open = (Boolean) expanded.getValue();
        Widgets.start(false, highlight ? ModifierChain.background(modifier, ChartComponents2.highlightColor) : modifier, c);
        Widgets.button(new ScreenAction(() -> expanded.setValue(!open)), ModifierChain.fillMaxWidth(EmptyModifier.INSTANCE), true,
            new Label(label + (open ? " \u25b4" : " \u25be"), 16), c);
        if (open) {
            for (Object item : items) {
                Widgets.button(new ScreenAction(() -> {
                    // The list closes before onSelected runs, so it is closed even if the handler
                    // throws.
                    expanded.setValue(Boolean.FALSE);
                    onSelected.invoke(item);
                }), ModifierChain.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f), true, new Label(label(item), 15), c);
            }
        }
        Widgets.end(c);
        c.endRestartGroup();
    }

    /** A switch row: icon, label and a switch whose changes go to onChange. */
    public static void toggle(String label, ImageVector icon, boolean checked, ActionListener onChange, UiModifier modifier, boolean highlight, ComposerImpl c, int changed, int mask) {
        // All arguments, including changed and mask, go to SettingsRows unchanged.
        SettingsRows.switchRow(label, icon, checked, onChange, modifier, highlight, c, changed, mask);
    }

    /** A section's title row: icon and bold title. */
    public static void sectionTitle(String title, ImageVector icon, UiModifier modifier, Object trailing, ComposerImpl c, int changed, int mask) {
        c.startRestartGroup(1409345071);
        Widgets.start(true, modifier, c);
        // A null icon draws no icon and takes no padding.
        if (icon != null) {
            Widgets.icon(icon, null, ModifierChain.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), ChartComponents.colorAccent, c);
        }
        TextComposables.text(title, null, ChartComponents.colorSurface, TextUnits.sp(18), TextWeight.STRONG, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        Widgets.end(c);
        c.endRestartGroup();
    }

    /**
     * A choice section: its name (with icon), the options as a dropdown showing the selected one
     * (options' pairs hold value and label; the first is selected when none is marked), and the
     * name in red when isError.
     */
    public static void section(String name, ImageVector icon, List options, boolean isError, ActionListener onSelected, ComposerImpl c, int changed) {
        c.startRestartGroup(-1028394611);
        Widgets.start(true, null, c);
        if (icon != null) {
            Widgets.icon(icon, null, ModifierChain.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), ChartComponents.colorAccent, c);
        }
        TextComposables.text(name, ModifierChain.weight(EmptyModifier.INSTANCE, 1.0f), isError ? ChartComponents2.alertColor : ChartComponents.colorSurface, TextUnits.sp(16), null,
            0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        Widgets.end(c);
        // No options means no dropdown. The dropdown's label is always the first option's label.
        if (!options.isEmpty()) {
            dropdown(label(options.get(0)), options, DropdownStyles.DEFAULT, onSelected, null, false, c, 0, 0);
        }
        RestartScope scope = c.endRestartGroup();
        // A null scope means nothing here can recompose on its own; otherwise the scope keeps this
        // call's arguments so section can run again with them.
        if (scope != null) {
            scope.d = new WrappedLambda(name, icon, options, isError, onSelected, changed);
        }
    }

    /**
     * The region card's price area for a bidding zone: the own add-on per kWh and the own VAT in
     * percent (the country's default shown as hint), and the resulting price now.
     */
    public static void priceArea(UiState state, PriceSource source, boolean highlight, ComposerImpl c, int changed) {
        c.startRestartGroup(-209340201);
        Widgets.start(false, highlight ? ModifierChain.background(EmptyModifier.INSTANCE, ChartComponents2.highlightColor) : null, c);
        boolean sourceChanged = c.changedInstance(source);
        Object onAddOn = c.rememberedValue();
        // A new handler is made only when source is a different instance, so numberField gets the
        // same callback on recompositions.
        if (sourceChanged || onAddOn == ComposerImpl.EMPTY) {
            onAddOn = new EventDispatchHandler(1, source, PriceSource.class, "setPriceAddOn", "setPriceAddOn(Ljava/lang/Double;)V", 0, (byte) 6);
            c.updateRememberedValue(onAddOn);
        }
        numberField("Own add-on per kWh", state.priceAddOn, null, (ActionListener) onAddOn, c);
        TaxInfo tax = state.region.tax;
        // The non-short-circuit | makes both changedInstance calls run every time, so each records
        // its value in its own slot and the slot order stays the same.
        boolean taxChanged = c.changedInstance(tax) | c.changedInstance(source);
        Object onVat = c.rememberedValue();
        if (taxChanged || onVat == ComposerImpl.EMPTY) {
            onVat = new SwitchLambda(source, tax, (byte) 22);
            c.updateRememberedValue(onVat);
        }
        // The country's default VAT is shown in the label as the hint.
        numberField("Own VAT in %", state.priceVat, tax.defaultVat, (ActionListener) onVat, c);
        Widgets.end(c);
        c.endRestartGroup();
    }

    /**
     * A number field: the text the user types is kept at the call site; each edit hands the
     * number (null when blank or not a number) to onValue. hint is the value used when empty.
     */
    public static void numberField(String label, Double value, Double hint, ActionListener onValue, ComposerImpl c) {
        c.startReplaceGroup(-1391232204);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            // The text comes only from the first value; a later value does not replace what the
            // user typed. A null value starts the field empty.
            remembered = MutableValue.of(value == null ? "" : Numbers.plain(value));
            c.updateRememberedValue(remembered);
        }
        MutableValue text = (MutableValue) remembered;
        String shown = hint == null ? label : label + " (" + Numbers.plain(hint) + ")";
        TextComposables.text(shown, null, ChartComponents.colorAccent, TextUnits.sp(13), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        Widgets.textField((String) text.getValue(), new ActionListener() {
            @Override
            public Object invoke(Object typed) {
                // The typed text is kept even when it is not a number; the callback then gets
                // null.
                text.setValue(typed);
                onValue.invoke(Numbers.parse((String) typed));
                return Unit.INSTANCE;
            }
        }, label, null, c);
        // Closes the replace group opened at the start of this field.
        c.end(false);
    }

    /** A text (the app's text styles in one place): plain, size sp, bold when strong. */
    public static void text(String text, int sp, boolean strong, long color, ComposerImpl c) {
        TextComposables.text(text, null, color, TextUnits.sp(sp), strong ? TextWeight.STRONG : null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
    }
}
