/*
 * Draws the settings screen's rows through a Compose composer that is passed in by hand. Each
 * section opens a restart group with its own fixed key and closes it before returning, so the
 * composer can rerun that section alone. Input changes reach PriceSource through handlers kept in
 * the composer's remembered slots, which are built only when missing or, for some, when the
 * settings instance changes. The sections share switchRow and choiceRow, and the limit kinds'
 * labels come from kindLabel.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of the two settings cards (SettingsContent): the peak warning (switch, limit kinds, own
 * goal, base load, current goal and peak estimate) and whatwatt (address, connection test, live
 * reading, power unit, recorder details).
 */
public final class SettingsRows {
    public static final ImageVector countdownIcon = new ImageVector("Timer", ImageVector.CIRCLE);
    public static final ImageVector drawAheadIcon = new ImageVector("Timeline", ImageVector.TRIANGLE);
    public static final ImageVector peakIcon = new ImageVector("Warning", ImageVector.TRIANGLE);
    public static final ImageVector vibrateIcon = new ImageVector("Vibration", ImageVector.SQUARE);

    private SettingsRows() {
    }

    /** The limit kinds' labels, in LimitKind order. */
    public static String kindLabel(LimitKind kind) {
        switch (kind) {
            case HIGHEST:
                return "Month's highest ¼ hour";
            case FLOOR:
                return "What the watched appliances need";
            case LIMIT:
                return "Grid limit";
            // GOAL and any other kind fall through to the own-goal label.
            default:
                return "Own goal";
        }
    }

    /** A switch row: icon, label and a switch whose changes go to onChange (a Boolean). */
    public static void switchRow(String label, ImageVector icon, boolean checked, OneArgLambda onChange, UiModifier modifier, boolean highlight, ComposerImpl c, int changed, int mask) {
        c.startRestartGroup(-1764521373);
        // With highlight on, the caller's modifier gets the highlight background; otherwise the
        // modifier passes through unchanged, null included.
        Widgets.start(true, highlight ? ModifierChain.background(modifier, ChartComponents2.highlightColor) : modifier, c);
        if (icon != null) {
            Widgets.icon(icon, null, ModifierChain.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), ChartComponents.colorAccent, c);
        }
        // Weight 1 lets the label take the spare width, which pushes the switch to the end of the
        // row.
        TextComposables.text(label, ModifierChain.weight(EmptyModifier.INSTANCE, 1.0f), ChartComponents.colorSurface, TextUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        // Forwards the switch's new Boolean unchanged to onChange and returns its result.
        Widgets.switchControl(checked, new ActionListener() {
            @Override
            public Object invoke(Object value) {
                return onChange.invoke(value);
            }
        }, null, true, c);
        Widgets.end(c);
        c.endRestartGroup();
    }

    /** The vibrate-always switch. */
    public static void vibrateRow(boolean vibrateAlways, OneArgLambda onChange, ComposerImpl c, int changed) {
        // Passes no modifier and no highlight, so the vibrate row is not emphasised.
        switchRow("Vibrate always", vibrateIcon, vibrateAlways, onChange, null, false, c, 0, 0);
    }

    /** A choice: label, icon and a dropdown of options (pairs of value and label); onChange gets the chosen value. */
    public static void choiceRow(String label, ImageVector icon, List options, Object selected, OneArgLambda onChange, ComposerImpl c, int changed) {
        c.startRestartGroup(-1137429455);
        // options must hold at least one entry, because the first one is shown when none matches
        // selected.
        LabeledValue current = (LabeledValue) options.get(0);
        for (Object option : options) {
            // The loop does not stop at a match, so when values repeat, the last matching option
            // is shown.
            if (Equality.areEqual(((LabeledValue) option).first, selected)) {
                current = (LabeledValue) option;
            }
        }
        Widgets.start(true, null, c);
        if (icon != null) {
            Widgets.icon(icon, null, ModifierChain.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f), ChartComponents.colorAccent, c);
        }
        TextComposables.text(label, ModifierChain.weight(EmptyModifier.INSTANCE, 1.0f), ChartComponents.colorSurface, TextUnits.sp(16), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0);
        Widgets.end(c);
        // The dropdown shows the current option's label, and a pick hands only its value, not the
        // pair, to onChange.
        Components.dropdown((String) current.second, options, DropdownStyles.DEFAULT, new ActionListener() {
            @Override
            public Object invoke(Object option) {
                return onChange.invoke(((LabeledValue) option).first);
            }
        }, null, false, c, 0, 0);
        c.endRestartGroup();
    }

    /** The peak warning's switch and the recorded peak the HIGHEST kind goes by. */
    public static void energyChartsSourceSection(UiState uiState, ForecastState meter, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(-1288062734);
        boolean settingsChanged = c.changedInstance(settings);
        Object onPeak = c.rememberedValue();
        // Reuses the remembered handler unless settings is a new instance or nothing is stored
        // yet; the handler calls toggleSetting on settings with the switch's Boolean.
        if (settingsChanged || onPeak == ComposerImpl.EMPTY) {
            onPeak = new EventDispatchHandler(1, settings, PriceSource.class, "toggleSetting", "toggleSetting(Z)V", 0, (byte) 5);
            c.updateRememberedValue(onPeak);
        }
        switchRow("Peak warning", peakIcon, uiState.peakEnabled, (OneArgLambda) onPeak, null, false, c, 0, 0);
        // The recorded-peak line appears only once the meter has a base load.
        if (meter.baseLoad != null) {
            Components.text("Recorded peak: " + uiState.powerUnit.format(meter.baseLoad.kw()), 14, false, ChartComponents.colorAccent, c);
        }
        c.endRestartGroup();
    }

    /** The limit kinds that can count on/off, the own goal while that kind is on, and the base load switch. */
    public static void energyChartsOptionsSection(UiState uiState, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(1030577105);
        for (Object item : LimitKinds.available(uiState.appliancesEnabled, uiState.region.limitKw)) {
            LimitKind kind = (LimitKind) item;
            // Keying each kind's group by its ordinal means a remembered handler is never reused
            // for a different kind when the list of available kinds changes.
            c.startReplaceGroup(kind.ordinal());
            boolean changedKind = c.changedInstance(settings);
            Object onKind = c.rememberedValue();
            if (changedKind || onKind == ComposerImpl.EMPTY) {
                onKind = new SwitchLambda(settings, kind, (byte) 21);
                c.updateRememberedValue(onKind);
            }
            // A kind's switch is on exactly when limitOn contains that kind.
            switchRow(kindLabel(kind), null, uiState.limitOn.contains(kind), (OneArgLambda) onKind, null, false, c, 0, 0);
            c.end(false);
        }
        // The goal field sits in its own group because it comes and goes; without the group, the
        // remembered slots after it, such as onBaseLoad's, would shift between compositions.
        if (uiState.limitOn.contains(LimitKind.GOAL)) {
            c.startReplaceGroup(-715094123);
            Object onGoal = c.rememberedValue();
            // Built the first time the goal field shows and reused after that; the field's Double
            // goes to setGoal.
            if (onGoal == ComposerImpl.EMPTY) {
                onGoal = new EventDispatchHandler(1, settings, PriceSource.class, "setGoal", "setGoal(Ljava/lang/Double;)V", 0, (byte) 4);
                c.updateRememberedValue(onGoal);
            }
            Components.numberField("Own goal in kW", uiState.goalKw, null, (ActionListener) onGoal, c);
            c.end(false);
        }
        Object onBaseLoad = c.rememberedValue();
        // Created once and then reused; the switch's Boolean goes to setBaseLoad.
        if (onBaseLoad == ComposerImpl.EMPTY) {
            onBaseLoad = new EventDispatchHandler(1, settings, PriceSource.class, "setBaseLoad", "setBaseLoad(Z)V", 0, (byte) 3);
            c.updateRememberedValue(onBaseLoad);
        }
        switchRow("Count the base load", null, uiState.baseLoadEnabled, (OneArgLambda) onBaseLoad, null, false, c, 0, 0);
        c.endRestartGroup();
    }

    /** The goal now: its kW and where it comes from, or why there is none. */
    public static void trailingSection(UiState uiState, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(-370436542);
        // currentAdvice yields either a Goal or a NoGoal reason, and each reason gets its own
        // message.
        GoalResult advice = uiState.currentAdvice();
        String text;
        if (advice instanceof Goal) {
            Goal goal = (Goal) advice;
            // Example: a 5 kW goal of kind LIMIT with no appliance reads "Goal now: ", then the
            // formatted 5 kW, then " (Grid limit)"; an appliance adds ", " and its name inside the
            // brackets.
            text = "Goal now: " + uiState.powerUnit.format(goal.kw) + " (" + kindLabel(goal.kind) + (goal.appliance != null ? ", " + goal.appliance : "") + ")";
        } else if (advice == NoGoal.NOTHING_ON) {
            text = "No goal: switch on a limit kind.";
        } else if (advice == NoGoal.NOTHING_RECORDED) {
            text = "No goal: no peak recorded yet.";
        } else if (advice == NoGoal.NO_APPLIANCE) {
            text = "No goal: no watched appliance.";
        } else {
            // Any other outcome, null included, asks for an own goal.
            text = "No goal: set your own goal.";
        }
        Components.text(text, 15, true, ChartComponents.colorSurface, c);
        c.endRestartGroup();
    }

    /** Whether the load is above the goal (and the month's highest ¼ hour) now, and the watched appliances' peak estimate. */
    public static void footerSection(UiState uiState, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(-1497286397);
        // The over-limit check comes first, so when both conditions hold only the stronger warning
        // shows.
        if (uiState.isOverLimit()) {
            Components.text("Above the goal and the month's highest ¼ hour now!", 15, true, ChartComponents2.alertColor, c);
        } else if (uiState.isOverGoal()) {
            Components.text("Above the goal now!", 15, true, ChartComponents2.alertColor, c);
        }
        PeakEstimate estimate = uiState.peakEstimate();
        // The estimate line shows only when peakEstimate returns one.
        if (estimate != null) {
            Components.text("Expected peak: " + uiState.powerUnit.format(estimate.kw) + " (" + estimate.appliance + ")", 14, false, ChartComponents.colorAccent, c);
        }
        c.endRestartGroup();
    }

    /** The whatwatt's address, the connection test and its message, and the live reading or its error. */
    public static void whatwattSourceSection(UiState uiState, ForecastState meter, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(-1951218430);
        Object onAddress = c.rememberedValue();
        // Stored once; each edit of the field goes straight to setWhatwattAddress.
        if (onAddress == ComposerImpl.EMPTY) {
            onAddress = new ActionListener() {
                @Override
                public Object invoke(Object address) {
                    settings.setWhatwattAddress((String) address);
                    return Unit.INSTANCE;
                }
            };
            c.updateRememberedValue(onAddress);
        }
        Components.text("Address of the whatwatt", 13, false, ChartComponents.colorAccent, c);
        // A null address shows as an empty field.
        Widgets.textField(uiState.whatwattAddress == null ? "" : uiState.whatwattAddress, (ActionListener) onAddress, "whatwatt address", null, c);
        // The button's action is built anew on each composition and calls testConnection.
        Widgets.button(new ScreenAction(settings::testConnection), null, true, new Label("Test connection", 15), c);
        if (meter.testMessage != null) {
            Components.text(meter.testMessage, 14, false, ChartComponents.colorSurface, c);
        }
        // A meter error takes the live reading's place; the reading shows only when there is no
        // error.
        if (meter.meterError != null) {
            Components.text(meter.meterError, 14, true, ChartComponents2.alertColor, c);
        } else if (meter.live != null) {
            Components.text("Now: " + uiState.powerUnit.format(meter.live.kw), 16, true, ChartComponents.colorSurface, c);
        }
        c.endRestartGroup();
    }

    /** The power unit: kW or W. */
    public static void powerUnitRow(PowerUnit powerUnit, OneArgLambda onChange, ComposerImpl c, int changed) {
        // The first option, kW, is also what choiceRow shows when powerUnit matches neither
        // option.
        List options = Arrays.asList(new LabeledValue(PowerUnit.KW, "kW"), new LabeledValue(PowerUnit.W, "W"));
        choiceRow("Power unit", null, options, powerUnit, onChange, c, 0);
    }

    /** The recorder's status and its last action's message. */
    public static void whatwattDetailsSection(UiState uiState, PriceSource settings, ComposerImpl c, int changed) {
        c.startRestartGroup(1588004231);
        ForecastState meter = uiState.meter;
        // No alert means no status line; textOf's result is also checked for null.
        String status = meter.alert == null ? null : AlertText.textOf(meter.alert);
        if (status != null) {
            Components.text("Recorder: " + status, 14, false, ChartComponents.colorSurface, c);
        }
        if (meter.message != null) {
            // The message switches to the alert colour when the last action failed.
            Components.text(meter.message, 14, false, meter.actionFailed ? ChartComponents2.alertColor : ChartComponents.colorAccent, c);
        }
        c.endRestartGroup();
    }
}
