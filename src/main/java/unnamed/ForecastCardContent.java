/*
 * Composable body for a forecast card that charts three quarter hours of past load, the current
 * quarter and three quarter hours ahead, then adds a legend, an outlook line, appliance advice and
 * an alert row. Past points come from state.history matched by exact instant, the current point
 * from priceHistory at now or else the meter reading, and future points from priceHistory; all
 * seven go to drawChart in time order. Each optional row opens a replace group with its own key
 * and closes it on every branch, empty ones included, so the composer's group structure stays
 * balanced whichever branch runs.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Captures all inputs at construction; f runs them as a composable lambda taking scope, composer
 * and change flags, and returns Unit.
 */
public final class ForecastCardContent implements ThreeArgLambda {
   public final UiState settings;
   public final String label;
   /**
    * Keyed by Instant and looked up by exact equality, so a time that does not match a stored key
    * gives null and that chart point has no value.
    */
   public final LinkedHashMap priceHistory;
   public final Instant now;
   public final MeterReading meterReading;
   public final Double threshold;
   public final PowerUnit priceFormatter;
   public final boolean showChart;
   public final ForecastState state;
   public final Runnable2 modifier;

   public ForecastCardContent(UiState settings, String label, LinkedHashMap priceHistory, Instant now, MeterReading meterReading, Double threshold, PowerUnit priceFormatter, boolean showChart, ForecastState state, Runnable2 modifier) {
      this.settings = settings;
      this.label = label;
      this.priceHistory = priceHistory;
      this.now = now;
      this.meterReading = meterReading;
      this.threshold = threshold;
      this.priceFormatter = priceFormatter;
      this.showChart = showChart;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changed = (Integer) changedArg;
      // When shouldExecute returns false the whole body is skipped and the final else calls
      // skipToGroupEnd instead.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // The chart runs when the peak view is open or a label is set; otherwise only the
         // showChart panel can appear.
         if (settings.peakOpen || label != null) {
            composer.startReplaceGroup(-1393775726);
            // Three quarter hours back (900 s each)
            IndexProgression pastRange = new IndexProgression(3, 1, -1);
            List pastItems = new ArrayList<>(Sizes.collectionSize(pastRange, 10));
            IndexIterator pastSteps = pastRange.iterator();

            while (pastSteps.hasMore) {
               Instant t = now.minusSeconds(pastSteps.nextInt() * 900L);
               // Latest history entry recorded for this quarter hour
               List history = state.history;
               // Scanning from the end picks the most recently appended entry with exactly that
               // instant; an entry one second off does not match.
               ListIterator back = history.listIterator(history.size());
               HistoryEntry point = null;
               while (back.hasPrevious()) {
                  HistoryEntry candidate = (HistoryEntry) back.previous();
                  if (candidate.time.equals(t)) {
                     point = candidate;
                     break;
                  }
               }

               // No matching entry keeps the value null, so that quarter shows as a gap rather
               // than zero.
               Double pointValue = point != null ? Double.valueOf(point.value) : null;
               String timeText = TimeFormatter.formatter.format(t);
               pastItems.add(new ChartLoad(pointValue, timeText, 0.0, false, 60));
            }

            // An exact priceHistory entry at now supplies kw, weight and the threshold check;
            // without one the meter reading value is used, or null, with weight 0.0 and
            // settings.isOverGoal().
            PricePoint priceNow = (PricePoint) priceHistory.get(now);
            ChartLoad current;
            if (priceNow != null) {
               current = new ChartLoad(priceNow.kw, "now", priceNow.weight, ChartComponents2.isOverThreshold(threshold, priceNow.priceValue()), 16);
            } else {
               current = new ChartLoad(meterReading != null ? Double.valueOf(meterReading.value) : null, "now", 0.0, settings.isOverGoal(), 20);
            }

            // Three quarter hours ahead
            IndexProgression futureRange = new IndexRange(1, 3, 1);
            List futureItems = new ArrayList<>(Sizes.collectionSize(futureRange, 10));
            IndexIterator futureSteps = futureRange.iterator();

            while (futureSteps.hasMore) {
               // With now at 12:00 the future instants are 12:15, 12:30 and 12:45.
               Instant t = now.plusSeconds(futureSteps.nextInt() * 900L);
               PricePoint price = (PricePoint) priceHistory.get(t);
               // A missing price gives a null value, weight 0.0 and a point not over the
               // threshold.
               futureItems.add(new ChartLoad(price != null ? Double.valueOf(price.kw) : null,
                     TimeFormatter.formatter.format(t), price != null ? price.weight : 0.0,
                     price != null && ChartComponents2.isOverThreshold(threshold, price.priceValue()), 8));
            }

            // Concatenation order is past, current, future, giving the chart seven points in time
            // order.
            ChartComponents2.drawChart(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(pastItems, current), futureItems), threshold, priceFormatter, composer, 0);
            if (label != null) {
               composer.startReplaceGroup(-1392970811);
               AnnotatedStringBuilder legend = new AnnotatedStringBuilder();
               // The int returned by d is passed back to c in finally, so c runs even if appending
               // the square throws.
               int borderStyle = legend.d(new SpanStyle(ChartComponents.colorBorder, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

               try {
                  legend.b("■");
               } finally {
                  legend.c(borderStyle);
               }

               // The legend wording follows drawAverage, which selects either the two-minute
               // average or the instantaneous reading label.
               legend.b(settings.drawAverage ? " House, 2-min average   " : " House as now   ");
               int accentStyle = legend.d(new SpanStyle(ChartComponents.colorAccent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

               try {
                  legend.b("■");
               } finally {
                  legend.c(accentStyle);
               }

               legend.b(" ".concat(label));
               ChartComponents2.drawLegend(legend.e(), composer, 0);
               // Preview points beyond the three quarter hours already charted
               List rest = new ArrayList<>();
               for (Object item : settings.previewLoads) {
                  // 2700 s is three quarter hours, the last instant already charted; only strictly
                  // later points are kept, so with now at 12:00 a point at 12:45 is dropped and
                  // 13:00 is kept.
                  if (((PricePoint) item).time.compareTo(now.plusSeconds(2700L)) > 0) {
                     rest.add(item);
                  }
               }

               if (!rest.isEmpty()) {
                  composer.startReplaceGroup(-1392419011);
                  int count = rest.size();
                  // One remaining point reads "Then 1 more ¼ hour, up to …", five read "Then 5
                  // more ¼ hours, up to …", with the top value formatted by priceFormatter.
                  String unit = rest.size() == 1 ? "hour" : "hours";
                  Iterator points = rest.iterator();
                  // rest was checked non-empty above, so the iterator has a first element to seed
                  // the maximum.
                  if (!points.hasNext()) {
                     Errors.emptyCollection();
                     return null;
                  }

                  // Seeded with the first point, then each later point raises it if larger,
                  // leaving the largest priceValue in rest.
                  double maxKw = ((PricePoint) points.next()).priceValue();

                  while (points.hasNext()) {
                     maxKw = Math.max(maxKw, ((PricePoint) points.next()).priceValue());
                  }

                  String top = priceFormatter.format(maxKw);
                  String summary = StringBuilders.finish(new StringBuilder("Then ").append(count).append(" more ¼ ").append(unit).append(", up to "), top, ".");
                  if (rest.isEmpty()) {
                     composer.startReplaceGroup(-737646229);
                     ChartComponents2.drawPlain(summary, composer, 0);
                  } else {
                     boolean anyOver = false;
                     // Stops at the first point whose price passes isOverThreshold; any such point
                     // turns the summary into a notice, otherwise it is drawn as plain text.
                     for (int index = 0; index < rest.size(); index++) {
                        if (ChartComponents2.isOverThreshold(threshold, ((PricePoint) rest.get(index)).priceValue())) {
                           anyOver = true;
                           break;
                        }
                     }

                     if (anyOver) {
                        composer.startReplaceGroup(-737647144);
                        ChartComponents2.drawNotice(summary, EmptyMarker.INSTANCE, composer, 48);
                     } else {
                        composer.startReplaceGroup(-737646229);
                        ChartComponents2.drawPlain(summary, composer, 0);
                     }
                  }

                  // The first endGroup closes the inner branch group, the second closes the
                  // outlook group opened at key -1392419011.
                  composer.endGroup(false);
                  composer.endGroup(false);
               } else {
                  // An empty group with its own key stands in for the outlook row when nothing
                  // follows the charted window.
                  composer.startReplaceGroup(-1392169151);
                  composer.endGroup(false);
               }

               // Advice is looked up by the card's label; no entry means no advice row.
               Recommendation recommendation = (Recommendation) settings.advice.get(label);
               if (recommendation == null) {
                  composer.startReplaceGroup(-1392120761);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1392120760);
                  Iterator appliances = settings.appliances.iterator();
                  Appliance appliance;
                  // Takes the first appliance that passes Intrinsics.areEqual against the label. If none does,
                  // Errors.noSuchElement is called and the method returns null.
                  do {
                     if (!appliances.hasNext()) {
                        Errors.noSuchElement("Collection contains no element matching the predicate.");
                        return null;
                     }
                     appliance = (Appliance) appliances.next();
                  } while (!Intrinsics.areEqual(appliance.name, label));

                  // A null message from buildMessage falls back to "OK to start now.".
                  String message = ForecastMessages.buildMessage(settings, appliance, recommendation);
                  if (message == null) {
                     message = "OK to start now.";
                  }

                  // An ActionRecommendation is shown as a notice; any other recommendation as 14
                  // sp text in the surface color.
                  if (recommendation instanceof ActionRecommendation) {
                     composer.startReplaceGroup(-1167376423);
                     ChartComponents2.drawNotice(message, EmptyMarker.INSTANCE, composer, 48);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1167375477);
                     TextComposables.text(message, null, ChartComponents.colorSurface, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 262122);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }

               // Closes the label group opened at key -1392970811.
               composer.endGroup(false);
            } else if (meterReading != null && threshold != null) {
               composer.startReplaceGroup(-1391788719);
               ChartComponents2.drawChartPanel(showChart, settings.isOverLimit(), meterReading, threshold, priceFormatter, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1391711839);
               composer.endGroup(false);
            }

            // Shows the estimate note when the reading has no start and its time is at least 60 s
            // behind the wall clock; a reading at 12:00:00 checked at 12:01:00 qualifies since 60
            // ≥ 60.
            if (meterReading != null && meterReading.start == null && Duration.between(meterReading.time(), Instant.now()).getSeconds() >= 60L) {
               composer.startReplaceGroup(-1391492700);
               ChartComponents2.drawPlain("Estimated: the recorder has no start for this ¼ hour.", composer, 6);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1391403327);
               composer.endGroup(false);
            }

            // Closes the outer chart group opened at key -1393775726.
            composer.endGroup(false);
         } else if (showChart) {
            composer.startReplaceGroup(-1391376264);
            // Here meterReading and threshold may be null and are passed through unchanged.
            ChartComponents2.drawChartPanel(true, settings.isOverLimit(), meterReading, threshold, priceFormatter, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1391306111);
            composer.endGroup(false);
         }

         Alert alert = state.alert;
         String shown = state.alertText;
         Alert shownAlert = null;
         // A pending error suppresses the alert row entirely, even when an alert exists.
         if (alert != null && state.pendingError == null) {
            shownAlert = alert;
         }

         if (shownAlert == null) {
            composer.startReplaceGroup(-1391236300);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1391236299);
            String alertTextText;
            // state.alertText, when set, overrides the text derived from the alert.
            if (shown == null) {
               alertTextText = AlertText.textOf(shownAlert);
            } else {
               alertTextText = shown;
            }

            // Actionable alerts, or any alert with override text, become a clickable notice ending
            // in " ›" whose click runs modifier; otherwise plain text appears only when the peak
            // view is open.
            if (alertTextText != null && (AlertText.isActionable(shownAlert) || shown != null)) {
               composer.startReplaceGroup(1584819238);
               ChartComponents2.drawNotice(alertTextText.concat(" ›"), ComposeHelpers.clickable(EmptyMarker.INSTANCE, false, null, null, this.modifier, 15), composer, 0);
               composer.endGroup(false);
            } else if (alertTextText != null && settings.peakOpen) {
               composer.startReplaceGroup(1584954460);
               ChartComponents2.drawPlain(alertTextText, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1584994822);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
