/*
 * Composable content that draws a clickable history chart for the meter's history when the history
 * panel is open and a summary exists, and adds a stats panel when peak is enabled. Each outcome
 * opens and closes its own replace group, so every branch leaves a matching group structure.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

public final class HistoryButtonContent implements Composable3 {
   public final Double maxValue;
   public final ValueFormatter formatter;
   public final ZoneId zone;
   public final UiState state;
   public final Runnable2 onClick;
   public final HistoryEntry summary;

   public HistoryButtonContent(UiState state, HistoryEntry summary, Double maxValue, ValueFormatter formatter, ZoneId zone, Runnable2 onClick) {
      this.state = state;
      this.summary = summary;
      this.maxValue = maxValue;
      this.formatter = formatter;
      this.zone = zone;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) flags;
      // The test is false only when bit 0 of changed is clear and bit 4 is set.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiState state = this.state;
         if (state.historyOpen) {
            HistoryEntry summary = this.summary;
            if (summary != null) {
               composer.startReplaceGroup(-1884828921);
               List history = state.meter.history;
               Double maxValue = this.maxValue;
               // The chart bound is the larger of maxValue (0 when null) and the summary value.
               // maxValue null with value 12.5 gives 12.5; maxValue 20 gives 20.
               double max = Math.max(maxValue != null ? maxValue.doubleValue() : 0.0, summary.value);
               ZoneId zone = this.zone;
               // Month and date are read from the clock in the given zone on every run of this
               // body.
               YearMonth month = YearMonth.now(zone);
               LocalDate date = LocalDate.now(zone);
               Modifier modifier = ComposeHelpers.clickable(ModifierRoot.INSTANCE, false, "Open the history", null, onClick, 13);
               HistoryPanel.historyChart(history, summary, maxValue, max, formatter, month, date, null, 150.0F, modifier, null, composer, 113246208, 1024);
               if (state.peakEnabled) {
                  composer.startReplaceGroup(-60790775);
                  HistoryPanel.statsPanel(state, composer, 8);
               } else {
                  composer.startReplaceGroup(-1884495764);
               }
               // The first end closes the inner stats group and the second closes the outer chart
               // group.
               composer.end(false);
               composer.end(false);
            } else {
               // A missing summary and a closed panel share this empty group key.
               composer.startReplaceGroup(-1884485844);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-1884485844);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
