package unnamed;

import java.util.List;

/** Settings body for one data source: variant 0 renders the energy-charts options, any other variant the
 * whatwatt options. Each setter reference is remembered and rebuilt only when the settings object changes. */
public final class SettingsContent implements n50 {
  public final byte variant;
  public final UiState uiState;
  public final PriceSource settings;

  public SettingsContent(final byte variant, final PriceSource settings, final UiState uiState) {
    this.variant = variant;
    this.uiState = uiState;
    this.settings = settings;
  }

  /**
   * The body runs only when c.O accepts the changed flags. Otherwise c.R() is called and nothing
   * is emitted, but unit is still returned.
   */
  @Override public final Object f(final Object scope, final Object composerArg, final Object changedArg) {
    byte variant = this.variant;
    dt1 unit = dt1.a;
    EmptyMarker empty = fo.a;
    UiState uiState = this.uiState;
    switch (variant) {
      case 0: {
        e60 c = (e60) composerArg;
        int changed = (Integer) changedArg;
        if (c.O(changed & 1, (changed & 0x11) != 16)) {
          ForecastState sourceSettings = uiState.meter;
          PriceSource settings = this.settings;
          SettingsRows.energyChartsSourceSection(uiState, sourceSettings, settings, c, 520);
          if (uiState.peakEnabled) {
            // Each X opened in either branch must be closed by exactly one q(false) before
            // returning. The two branches use different keys.
            c.X(1713692602);
            SettingsRows.energyChartsOptionsSection(uiState, settings, c, 72);
            lb0 countdownIcon = SettingsRows.countdownIcon;
            boolean countdown = uiState.countdown;
            // The setter reference is cached in c. It is rebuilt only when c.i reports a different
            // settings object or the slot still holds the empty marker, so the row gets the same
            // reference across calls.
            boolean settingsChanged = c.i(settings);
            Object onCountdownChange = c.L();
            if (settingsChanged || onCountdownChange == empty) {
              // The name and descriptor strings must match a method on PriceSource. Each reference
              // keeps its own trailing byte.
              onCountdownChange = new EventDispatchHandler(1, settings, PriceSource.class, "setCountdown", "setCountdown(Z)V", 0, (byte) 7);
              c.g0(onCountdownChange);
            }
            SettingsRows.switchRow("\u00bc-hour countdown", countdownIcon, countdown, (OneArgLambda) (x50) onCountdownChange, null, false, c, 54, 48);
            boolean vibrateAlways = uiState.vibrateAlways;
            boolean settingsChangedForVibrate = c.i(settings);
            Object onVibrateChange = c.L();
            if (settingsChangedForVibrate || onVibrateChange == empty) {
              // This descriptor ends in Z, not V: setVibrateAlways returns a boolean, unlike the
              // other setters here.
              onVibrateChange = new EventDispatchHandler(1, settings, PriceSource.class, "setVibrateAlways", "setVibrateAlways(Z)Z", 0, (byte) 8);
              c.g0(onVibrateChange);
            }
            SettingsRows.vibrateRow(vibrateAlways, (OneArgLambda) (x50) onVibrateChange, c, 0);
            lb0 drawAheadIcon = SettingsRows.drawAheadIcon;
            // TRUE selects the 2-minute average and FALSE the latest reading. drawAverage picks
            // which option is current.
            LabeledValue[] options = new LabeledValue[2];
            Boolean average = Boolean.TRUE;
            options[0] = new LabeledValue(average, "2-min average");
            Boolean latest = Boolean.FALSE;
            options[1] = new LabeledValue(latest, "Latest reading");
            List optionList = z4.A(options);
            boolean drawAverage = uiState.drawAverage;
            boolean settingsChangedForDraw = c.i(settings);
            Object onDrawAverageChange = c.L();
            if (settingsChangedForDraw || onDrawAverageChange == empty) {
              onDrawAverageChange = new EventDispatchHandler(1, settings, PriceSource.class, "setDrawAverage", "setDrawAverage(Z)V", 0, (byte) 9);
              c.g0(onDrawAverageChange);
            }
            SettingsRows.choiceRow("Draw ahead", drawAheadIcon, optionList, drawAverage, (OneArgLambda) (x50) onDrawAverageChange, c, 438);
            SettingsRows.trailingSection(uiState, settings, c, 72);
            SettingsRows.footerSection(uiState, settings, c, 72);
            c.q(false);
          } else {
            // An empty group is still opened and closed when details are hidden, so both branches
            // leave c balanced.
            c.X(1714159648);
            c.q(false);
          }
        } else {
          c.R();
        }
        return unit;
      }
      default: {
        e60 c = (e60) composerArg;
        int changed = (Integer) changedArg;
        if (c.O(changed & 1, (changed & 0x11) != 16)) {
          boolean whatwattEnabled = uiState.whatwattEnabled;
          PriceSource settings = this.settings;
          boolean settingsChanged = c.i(settings);
          Object onEnabledChange = c.L();
          // Same caching rule as the energy-charts setters: a new reference is built only for a
          // new settings object or an empty slot.
          if (settingsChanged || onEnabledChange == empty) {
            EventDispatchHandler reference = new EventDispatchHandler(1, settings, PriceSource.class, "setWhatwattEnabled", "setWhatwattEnabled(Z)V", 0, (byte) 12);
            c.g0(reference);
            onEnabledChange = reference;
          }
          SettingsRows.switchRow("whatwatt", null, whatwattEnabled, (OneArgLambda) (x50) onEnabledChange, null, false, c, 54, 48);
          if (uiState.whatwattEnabled) {
            c.X(-309774120);
            SettingsRows.whatwattSourceSection(uiState, uiState.meter, settings, c, 520);
            PowerUnit powerUnit = uiState.powerUnit;
            boolean settingsChangedForUnit = c.i(settings);
            Object onPowerUnitChange = c.L();
            if (settingsChangedForUnit || onPowerUnitChange == empty) {
              EventDispatchHandler reference = new EventDispatchHandler(1, settings, PriceSource.class, "setPowerUnit",
                  "setPowerUnit(Lio/github/exampledev/gridload/core/PowerUnit;)V", 0, (byte) 13);
              c.g0(reference);
              onPowerUnitChange = reference;
            }
            SettingsRows.powerUnitRow(powerUnit, (OneArgLambda) (x50) onPowerUnitChange, c, 0);
            // The inner X is opened on both sides, so the two q(false) calls below close the inner
            // group and then the outer one.
            if (uiState.peakEnabled) {
              c.X(-425626757);
              SettingsRows.whatwattDetailsSection(uiState, settings, c, 72);
            } else {
              c.X(-309502591);
            }
            c.q(false);
            c.q(false);
          } else {
            // With whatwatt disabled, only the switch row is shown, followed by an empty group.
            c.X(-309488703);
            c.q(false);
          }
        } else {
          c.R();
        }
        return unit;
      }
    }
  }
}
