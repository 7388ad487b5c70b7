/*
 * Emits one settings section into the composer passed to f, reading every displayed value from
 * uiState. User changes go back through EventDispatchHandler objects bound to the settings object,
 * each cached in a remembered slot. Integer-keyed replace groups mark which optional blocks were
 * emitted. Those blocks depend on uiState.peakEnabled and, in the second variant, also on
 * whatwattEnabled.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Settings body for one data source: variant 0 renders the energy-charts options, any other variant the
 * whatwatt options. Each setter reference is remembered and rebuilt only when the settings object changes. */
public final class SettingsContent implements ThreeArgLambda {
  public final byte variant;
  public final UiState uiState;
  public final PriceSource settings;

  public SettingsContent(final byte variant, final PriceSource settings, final UiState uiState) {
    this.variant = variant;
    this.uiState = uiState;
    this.settings = settings;
  }

  /**
   * The body runs only when c.shouldExecute accepts the changed flags. Otherwise c.skipToGroupEnd() is called and nothing
   * is emitted, but unit is still returned.
   */
  @Override public final Object f(final Object scope, final Object composerArg, final Object changedArg) {
    byte variant = this.variant;
    Unit unit = Unit.INSTANCE;
    // A remembered slot equal to this marker has never been filled. On first composition, every
    // handler below is therefore built and stored.
    EmptyMarker empty = ComposerImpl.EMPTY;
    UiState uiState = this.uiState;
    switch (variant) {
      case 0: {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the masked bits equal exactly 16. For example,
        // changed=16 gives false and changed=17 gives true.
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          ForecastState sourceSettings = uiState.meter;
          PriceSource settings = this.settings;
          // The trailing integer arguments are passed through unchanged to the row functions.
          SettingsRows.energyChartsSourceSection(uiState, sourceSettings, settings, c, 520);
          if (uiState.peakEnabled) {
            // Each startReplaceGroup opened in either branch must be closed by exactly one endGroup(false) before
            // returning. The two branches use different keys.
            c.startReplaceGroup(1713692602);
            SettingsRows.energyChartsOptionsSection(uiState, settings, c, 72);
            ImageVector countdownIcon = SettingsRows.countdownIcon;
            boolean countdown = uiState.countdown;
            boolean settingsChanged = c.changedInstance(settings);
            // The handler is replaced only when settings is a different instance or the slot is
            // still empty. Otherwise the same handler object is passed to the row again.
            Object onCountdownChange = c.rememberedValue();
            if (settingsChanged || onCountdownChange == empty) {
              // The handler records the setter's name and JVM signature and is bound to settings.
              // Its last argument is a byte tag.
              onCountdownChange = new EventDispatchHandler(1, settings, PriceSource.class, "setCountdown", "setCountdown(Z)V", 0, (byte) 7);
              c.updateRememberedValue(onCountdownChange);
            }
            SettingsRows.switchRow("\u00bc-hour countdown", countdownIcon, countdown, (OneArgLambda) onCountdownChange, null, false, c, 54, 48);
            boolean vibrateAlways = uiState.vibrateAlways;
            boolean settingsChangedForVibrate = c.changedInstance(settings);
            Object onVibrateChange = c.rememberedValue();
            if (settingsChangedForVibrate || onVibrateChange == empty) {
              onVibrateChange = new EventDispatchHandler(1, settings, PriceSource.class, "setVibrateAlways", "setVibrateAlways(Z)Z", 0, (byte) 8);
              c.updateRememberedValue(onVibrateChange);
            }
            SettingsRows.vibrateRow(vibrateAlways, (OneArgLambda) onVibrateChange, c, 0);
            ImageVector drawAheadIcon = SettingsRows.drawAheadIcon;
            // Two choices map true to "2-min average" and false to "Latest reading".
            // uiState.drawAverage picks the one that is shown.
            LabeledValue[] options = new LabeledValue[2];
            Boolean average = Boolean.TRUE;
            options[0] = new LabeledValue(average, "2-min average");
            Boolean latest = Boolean.FALSE;
            options[1] = new LabeledValue(latest, "Latest reading");
            List optionList = ArraysKt.asList(options);
            boolean drawAverage = uiState.drawAverage;
            boolean settingsChangedForDraw = c.changedInstance(settings);
            Object onDrawAverageChange = c.rememberedValue();
            if (settingsChangedForDraw || onDrawAverageChange == empty) {
              onDrawAverageChange = new EventDispatchHandler(1, settings, PriceSource.class, "setDrawAverage", "setDrawAverage(Z)V", 0, (byte) 9);
              c.updateRememberedValue(onDrawAverageChange);
            }
            SettingsRows.choiceRow("Draw ahead", drawAheadIcon, optionList, drawAverage, (OneArgLambda) onDrawAverageChange, c, 438);
            // These two sections follow the draw-ahead row and appear only when peakEnabled is
            // set.
            SettingsRows.trailingSection(uiState, settings, c, 72);
            SettingsRows.footerSection(uiState, settings, c, 72);
            c.endGroup(false);
          } else {
            // An empty group with its own key still marks this position when the block is hidden.
            c.startReplaceGroup(1714159648);
            c.endGroup(false);
          }
        } else {
          // Nothing is emitted, and no remembered slot is read or updated in this case.
          c.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ComposerImpl c = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          boolean whatwattEnabled = uiState.whatwattEnabled;
          PriceSource settings = this.settings;
          boolean settingsChanged = c.changedInstance(settings);
          Object onEnabledChange = c.rememberedValue();
          if (settingsChanged || onEnabledChange == empty) {
            EventDispatchHandler reference = new EventDispatchHandler(1, settings, PriceSource.class, "setWhatwattEnabled", "setWhatwattEnabled(Z)V", 0, (byte) 12);
            c.updateRememberedValue(reference);
            onEnabledChange = reference;
          }
          // The enable switch is always emitted, and it toggles through the setter held in the
          // remembered handler.
          SettingsRows.switchRow("whatwatt", null, whatwattEnabled, (OneArgLambda) onEnabledChange, null, false, c, 54, 48);
          // The source section, unit row and optional details appear only when this source is
          // enabled.
          if (uiState.whatwattEnabled) {
            c.startReplaceGroup(-309774120);
            SettingsRows.whatwattSourceSection(uiState, uiState.meter, settings, c, 520);
            PowerUnit powerUnit = uiState.powerUnit;
            boolean settingsChangedForUnit = c.changedInstance(settings);
            Object onPowerUnitChange = c.rememberedValue();
            if (settingsChangedForUnit || onPowerUnitChange == empty) {
              EventDispatchHandler reference = new EventDispatchHandler(1, settings, PriceSource.class, "setPowerUnit",
                  "setPowerUnit(Lio/github/exampledev/gridload/core/PowerUnit;)V", 0, (byte) 13);
              c.updateRememberedValue(reference);
              onPowerUnitChange = reference;
            }
            SettingsRows.powerUnitRow(powerUnit, (OneArgLambda) onPowerUnitChange, c, 0);
            // The inner startReplaceGroup is opened on both sides, so the two endGroup(false) calls below close the inner
            // group and then the outer one.
            if (uiState.peakEnabled) {
              c.startReplaceGroup(-425626757);
              SettingsRows.whatwattDetailsSection(uiState, settings, c, 72);
            } else {
              c.startReplaceGroup(-309502591);
            }
            c.endGroup(false);
            c.endGroup(false);
          } else {
            // An empty group stands in for the disabled block.
            c.startReplaceGroup(-309488703);
            c.endGroup(false);
          }
        } else {
          c.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
