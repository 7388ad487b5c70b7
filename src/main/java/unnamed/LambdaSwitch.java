/*
 * Holds up to five captured values and runs one of six bodies on invoke, each casting the captures
 * back to its own types. The bodies register a result callback and launcher in a ResultRegistry,
 * fill an InputRequest, attach a popup view, track a drag pointer, draw a price bar chart with a
 * value axis, hour labels and a "now" line, draw a text cursor, or build a monthly ForecastState.
 * Fields are final, so one instance always runs the same body on the same captures. Bodies that
 * start effects return a DisposeHandle; the others return Unit, a Boolean or a new state.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// One class for several lambdas; the tag picks which body runs.
public final class LambdaSwitch implements ActionListener {
   /**
    * Each slot holds a different type depending on tag; only the matching case knows how to cast
    * it.
    */
   public final Object captured0;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   /**
    * Values 0–5 have their own case; any other value runs the forecast body.
    */
   public final byte tag;

   /**
    * The third argument lands in captured3 and the fourth in captured2, the slots each body reads
    * as its third and fourth captures.
    */
   public LambdaSwitch(Object first, Object second, Object third, Object fourth, Object fifth, byte tag) {
      this.captured0 = first;
      this.captured1 = second;
      this.captured3 = third;
      this.captured2 = fourth;
      this.captured4 = fifth;
      this.tag = tag;
   }

   /**
    * Fixes tag 2 and stores options in captured2 and testTag in captured3, the slots case 2 reads
    * back.
    */
   public LambdaSwitch(ChartSource popup, Runnable2 onDismiss, PopupOptions options, String testTag, LayoutDirection direction) {
      this.tag = 2;
      this.captured0 = popup;
      this.captured1 = onDismiss;
      this.captured2 = options;
      this.captured3 = testTag;
      this.captured4 = direction;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      Object captured4 = this.captured4;
      Object captured2 = this.captured2;
      Object captured3 = this.captured3;
      Object captured1 = this.captured1;
      Object captured0 = this.captured0;

      switch (tag) {
      case 0: {
         Object found = null;
         LauncherHolder holder = (LauncherHolder) captured0;
         ResultRegistry registry = (ResultRegistry) captured1;
         String key = (String) captured3;
         ResultContract contract = (ResultContract) captured2;
         MutableValueState callbackState = (MutableValueState) captured4;
         EffectScope scope = (EffectScope) arg;
         StateCallback callback = new StateCallback(callbackState);
         // Results below are delivered to whatever listener callbackState holds at the moment of
         // delivery, not the one present at registration.
         ValueState currentCallback = (MutableValueState) callback.state;
         Bundle pendingResults = registry.pendingResults;
         Map requestCodeToKey = registry.requestCodeToKey;
         LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
         key.getClass();
         LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
         // A key is given a request code only once; registering the same key again keeps its code.
         if ((Integer) keyToRequestCode.get(key) == null) {
            // Draw generated codes until one is not taken yet.
            NextCodeFunction seed = new NextCodeFunction((byte) 0);
            GeneratorSequence sequence = new GeneratorSequence(seed, new ChainedFunction(seed, (byte) 9), (byte) 2);
            // The sequence is wrapped to be iterated once; if it runs out before a free code
            // appears, the error helper runs and found, still null, is returned.
            Iterator iterator = new OnceSequence(sequence).iterator();
            Number candidate;
            do {
               if (!iterator.hasNext()) {
                  Errors.noSuchElement("Sequence contains no element matching the predicate.");
                  return found;
               }
               candidate = (Number) iterator.next();
            } while (requestCodeToKey.containsKey(candidate.intValue()));
            int requestCode = candidate.intValue();
            // Both maps are written together so each code and key stay a one-to-one pair.
            requestCodeToKey.put(requestCode, key);
            keyToRequestCode.put(key, requestCode);
         }

         // Any earlier callback for this key is replaced by this callback and contract.
         registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
         // A result parsed before this registration is delivered now and removed, so it is not
         // delivered twice.
         if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.get(key);
            parsedPendingResults.remove(key);
            ((ActionListener) currentCallback.getValue()).invoke(parsed);
         }

         // From API 34 the typed Bundle lookup is used; below that, the raw Parcelable is kept
         // only if it is a ResultRecord, otherwise found stays null.
         if (Build.VERSION.SDK_INT >= 34) {
            found = Api34Bundles.getParcelable(key, pendingResults);
         } else {
            Class<ResultRecord> recordClass = ResultRecord.class;
            Parcelable parcelable = pendingResults.getParcelable(key);
            if (recordClass.isInstance(parcelable)) {
               found = parcelable;
            }
         }

         ResultRecord record = (ResultRecord) found;
         // A raw pending record is removed, parsed by the contract from its data and result code,
         // and delivered to the current callback.
         if (record != null) {
            pendingResults.remove(key);
            int resultCode = record.resultCode;
            Object result = contract.parseResult(record.data, resultCode);
            ((ActionListener) currentCallback.getValue()).invoke(result);
         }

         // The launcher is set on the holder before the kind-0 DisposeHandle wrapping that holder
         // is returned as the effect result.
         holder.launcher = new RegistryLauncher(registry, key, contract);
         found = new DisposeHandle(holder, (byte) 0);
         return found;
      }
      case 1: {
         ViewSettings noSettings = null;
         SelectionChange value = (SelectionChange) captured0;
         NodeRef nodeRef = (NodeRef) captured1;
         ImeConfig imeConfig = (ImeConfig) captured3;
         EditProcessor processor = (EditProcessor) captured2;
         ActionListener onValueChange = (ActionListener) captured4;
         InputRequest request = (InputRequest) arg;
         // Value, IME config, processor and listener are always copied from the captures; without
         // a node, field state, selection manager and view settings are set to null.
         InputNode node = nodeRef.node;
         request.value = value;
         request.imeConfig = imeConfig;
         request.editProcessor = processor;
         request.onValueChange = onValueChange;
         request.fieldState = node != null ? node.fieldState : null;
         request.selectionManager = node != null ? node.selectionManager : null;
         request.viewSettings = node != null ? (ViewSettings) Lookups.currentValueOf(node, Locals.viewSettings) : noSettings;
         return unit;
      }
      case 2: {
         ChartSource popup = (ChartSource) captured0;
         Runnable2 onDismiss = (Runnable2) captured1;
         PopupOptions options = (PopupOptions) captured2;
         String testTag = (String) captured3;
         LayoutDirection direction = (LayoutDirection) captured4;
         EffectScope scope = (EffectScope) arg;
         // The popup view is added to the window before its parameters are updated; the kind-2
         // DisposeHandle returned wraps the popup.
         popup.windowManager.addView(popup, popup.params);
         popup.updateParameters(onDismiss, options, testTag, direction);
         return new DisposeHandle(popup, (byte) 2);
      }
      case 3: {
         PointerTracker tracker = (PointerTracker) captured0;
         ObjectHolder accumulated = (ObjectHolder) captured1;
         FloatHolder lastValue = (FloatHolder) captured3;
         AxisMapper mapper = (AxisMapper) captured2;
         BooleanHolder changed = (BooleanHolder) captured4;
         float expected = (Float) arg;
         // Returns false and leaves every holder untouched when there is no current change;
         // otherwise feeds it to the velocity trackers and the accumulated change and returns
         // true.
         PointerChange change = PointerTracker.currentChange(tracker.pointerState);
         if (change != null) {
            DragVelocity velocity = tracker.velocityTracker;
            long uptime = change.uptime;
            long position = change.position;
            // Position is packed: x in the high 32 bits, y in the low 32 bits.
            ((AxisTracker) velocity.xTracker).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
            ((AxisTracker) velocity.yTracker).addPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
            // The accumulated change is merged with each new one, so it holds the combination of
            // every change fed in.
            PointerChange combined = ((PointerChange) accumulated.value).combine(change);
            accumulated.value = combined;
            // lastValue gets the mapped, possibly reversed, position; changed is true when that
            // value minus expected is not nearly zero.
            changed.value = !Lookups.isNearlyZero((lastValue.value = mapper.reverseIfNeeded(mapper.toFloat(combined.position))) - expected);
         }

         return change != null;
      }
      case 4: {
         TextMeasurer measurer = (TextMeasurer) captured0;
         ArrayList prices = (ArrayList) captured1;
         Tariff tariff = (Tariff) captured3;
         Schedule schedule = (Schedule) captured2;
         ValueState now = (ValueState) captured4;
         DrawContext draw = (DrawContext) arg;
         draw.getClass();
         // Size packs width in the high and height in the low 32 bits as floats; 18 units at the
         // bottom are left for the hour labels drawn below axisBottom.
         float axisBottom = Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)) - draw.toPx(18.0F);
         String unitLabel = tariff.currencySymbol.concat("/kWh");
         float labelSize = draw.toPx(16.0F);
         float labelGap = draw.toPx(6.0F);
         // min is at most 0 and max at least 0, so the zero line is always inside the axis and
         // bars can extend up or down from it.
         double min = Math.min(0.0, Lists.min(prices));
         Iterator iterator = prices.iterator();
         // An empty price list skips all drawing and ends at emptyCollection.
         if (iterator.hasNext()) {
            double highest = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
               highest = Math.max(highest, ((Number) iterator.next()).doubleValue());
            }

            double max = Math.max(0.0, highest);
            // Pick a "nice" tick step (1, 2, 5 or 10 times a power of ten) for about four intervals.
            double roughStep = Math.max(max - min, 1.0) / 4.0;
            double magnitude = Math.pow(10.0, Math.floor(Math.log10(roughStep)));
            Iterable multipliers = CommonUtils.listOf(new Double[]{1.0, 2.0, 5.0, 10.0});
            ArrayList steps = new ArrayList<>(Sizes.collectionSize(multipliers, 10));
            for (Number multiplier : (Iterable<Number>) multipliers) {
               steps.add(Double.valueOf(multiplier.doubleValue() * magnitude));
            }

            int size = steps.size();
            int index = 0;
            Number step;
            do {
               if (index >= size) {
                  Errors.noSuchElement("Collection contains no element matching the predicate.");
                  return null;
               }
               Object candidate = steps.get(index);
               index++;
               step = (Number) candidate;
            } while (!(step.doubleValue() >= roughStep));

            // Example: prices from −2 to 30 give roughStep 8, magnitude 1 and step 10, then
            // axisMin −10, axisMax 30 and tickCount 4, with ticks at −10, 0, 10 and so on.
            double stepValue = step.doubleValue();
            double axisMin = Math.floor(min / stepValue) * stepValue;
            // axisMax stays at least one step above axisMin: all-zero prices give roughStep 0.25,
            // step 0.5 and an axis from 0 to 0.5 rather than an empty one.
            double axisMax = Math.max(Math.ceil(max / stepValue) * stepValue, axisMin + stepValue);
            int tickCount = MathUtils.roundToInt((axisMax - axisMin) / stepValue);
            // Steps below 1 print one decimal (0.5 shows as "0.5"); larger steps print whole
            // numbers.
            String format = stepValue < 1.0 ? "%.1f" : "%.0f";
            IndexProgression range = new IndexRange(0, tickCount, 1);
            ArrayList ticks = new ArrayList<>(Sizes.collectionSize(range, 10));
            Iterator rangeIterator = range.iterator();
            while (true) {
               IndexIterator ticker = (IndexIterator) rangeIterator;
               if (!ticker.hasMore) {
                  break;
               }
               double tickValue = ticker.nextInt() * stepValue + axisMin;
               Double boxed = tickValue;
               // The absolute value is printed with a Unicode minus only below minus half a step,
               // so a tick that is zero up to rounding error shows no sign.
               String label = (tickValue < -stepValue / 2.0 ? "\u2212" : "")
                     .concat(String.format(format,
                     Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(tickValue))}, 1)));
               ticks.add(new LabeledValue(boxed, label));
            }

            ValueAxis axis = new ValueAxis(measurer, ticks, unitLabel, axisMin, axisMax, labelSize, axisBottom, labelGap);
            // The plot begins 6 units right of the axis labels and runs to the full canvas width.
            float chartLeft = axis.width + draw.toPx(6.0F);
            float chartRight = Float.intBitsToFloat((int) (draw.getSize() >> 32));
            ArrayList slots = schedule.slots;
            Instant start = ((TimedColor) Lists.first(slots)).interval.start.toInstant();
            // The span runs from the first slot's start to the last slot's end in whole seconds;
            // every x position, for bars, labels and the now line, comes from xForTime over this
            // span.
            float spanSeconds = Duration.between(start, ((TimedColor) Lists.last(slots)).interval.end.toInstant()).getSeconds();
            axis.draw(draw, chartRight);
            float zeroY = axis.yFor(0.0);
            int slotCount = slots.size();
            int slotIndex = 0;
            int position = 0;
            while (position < slotCount) {
               Object item = slots.get(position);
               position++;
               int nextIndex = slotIndex + 1;
               if (slotIndex < 0) {
                  CommonUtils.throwIndexOverflow();
                  throw null;
               }
               TimedColor slot = (TimedColor) item;
               TimeInterval interval = slot.interval;
               PriceLevel level = slot.level;
               OffsetDateTime slotStart = interval.start;
               OffsetDateTime slotEnd = interval.end;
               Instant startInstant = slotStart.toInstant();
               startInstant.getClass();
               float x = DrawUtils.xForTime(chartLeft, start, spanSeconds, chartRight, startInstant);
               Instant endInstant = slotEnd.toInstant();
               endInstant.getClass();
               float barWidth = DrawUtils.xForTime(chartLeft, start, spanSeconds, chartRight, endInstant) - x;
               // Bars at least 3 units wide leave a 0.5-unit gap; narrower bars touch, and every
               // bar stays at least 1 pixel wide.
               float gap = barWidth >= draw.toPx(3.0F) ? draw.toPx(0.5F) : 0.0F;
               // Slots and prices are paired by index, so prices must have at least as many
               // entries as there are slots.
               float priceY = axis.yFor(((Number) prices.get(slotIndex)).doubleValue());
               int ordinal = level.ordinal();
               long color;
               // Level ordinals 0, 1 and 2 select the low, medium and high colour; any other
               // ordinal reaches noWhenBranch.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                     }
                     color = TimeFormatter.highColor;
                  } else {
                     color = TimeFormatter.mediumColor;
                  }
               } else {
                  color = TimeFormatter.lowColor;
               }

               boolean upcoming = slotEnd.toInstant().isAfter((Instant) now.getValue());
               // A bar spans between its price and the zero line, so negative prices draw below
               // zero: top is the smaller y and height the distance.
               float top = Math.min(priceY, zeroY);
               int xBits = Float.floatToRawIntBits(x);
               int topBits = Float.floatToRawIntBits(top);
               float width = Math.max(barWidth - gap, 1.0F);
               float height = Math.abs(zeroY - priceY);
               // Past slots are drawn faded.
               DrawContext.drawRect(draw, color, topBits & 0xffffffffL | (long) xBits << 32,
                     (long) Float.floatToRawIntBits(width) << 32
                     | Float.floatToRawIntBits(height) & 0xffffffffL, !upcoming ? 0.35F : 1.0F, 112);
               slotIndex = nextIndex;
            }

            // Hour labels every six hours.
            for (ZonedDateTime time = start.atZone(ZoneId.systemDefault()).truncatedTo(ChronoUnit.HOURS); !time.toInstant()
                  .isAfter(((TimedColor) Lists.last(slots)).interval.end.toInstant()); time = time.plusHours(1L)) {
               // Truncating to the hour can start before the first slot, so such hours are
               // skipped; labels use the system zone and two digits, such as "06".
               if (time.getHour() % 6 == 0 && !time.toInstant().isBefore(start)) {
                  TextLayout hourLabel = TextMeasurer.measure(measurer,
                        String.format("%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour())}, 1)), ChartComponents.defaultTextStyle);
                  Instant labelInstant = time.toInstant();
                  labelInstant.getClass();
                  float labelX = DrawUtils.xForTime(chartLeft, start, spanSeconds, chartRight, labelInstant);
                  int labelWidth = (int) (hourLabel.size >> 32);
                  // Each label is centred on its hour and clamped to stay inside the plot;
                  // labelWidth / 2 is integer division.
                  float clampedX = Layout.coerceIn(labelX - labelWidth / 2, chartLeft, chartRight - labelWidth);
                  float labelY = draw.toPx(3.0F) + axisBottom;
                  long xBits = Float.floatToRawIntBits(clampedX);
                  ViewHelpers.paintText(draw, hourLabel, Float.floatToRawIntBits(labelY) & 0xffffffffL | xBits << 32);
               }
            }

            // The line is drawn only once now has reached the chart start.
            if (!((Instant) now.getValue()).isBefore(start)) {
               Instant current = (Instant) now.getValue();
               current.getClass();
               float nowX = DrawUtils.xForTime(chartLeft, start, spanSeconds, chartRight, current);
               // From here on chartRight holds the x of the "now" line, kept inside the chart.
               if (!(nowX > chartRight)) {
                  // A now past the last slot is pinned to the right edge instead of leaving the
                  // plot.
                  chartRight = nowX;
               }
               long lineColor = ChartComponents.colorSurface;
               draw.drawLine(lineColor,
                     (long) Float.floatToRawIntBits(chartRight) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                     (long) Float.floatToRawIntBits(chartRight) << 32
                     | Float.floatToRawIntBits(axisBottom) & 0xffffffffL, draw.toPx(1.5F));
               TextLayout nowLabel = TextMeasurer.measure(measurer, "now", TextStyles.copy(ChartComponents.defaultTextStyle, lineColor, 0L, FontWeights.bold, null, 0L, 0L, null, 16777210));
               float nowLabelX = draw.toPx(3.0F) + chartRight;
               // The label sits 3 units right of the line but is pulled left so its end never
               // passes the canvas edge.
               float maxLabelX = Float.intBitsToFloat((int) (draw.getSize() >> 32)) - (int) (nowLabel.size >> 32);
               ViewHelpers.paintText(draw, nowLabel,
                     (long) Float.floatToRawIntBits(nowLabelX > maxLabelX ? maxLabelX : nowLabelX) << 32
                     | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            }

            return unit;
         }

         Errors.emptyCollection();
         return null;
      }
      case 5: {
         CursorState cursor = (CursorState) captured0;
         OffsetMap offsetMap = (OffsetMap) captured1;
         SelectionChange value = (SelectionChange) captured3;
         LayoutHolder layoutHolder = (LayoutHolder) captured2;
         CursorBrush brush = (CursorBrush) captured4;
         DrawScope drawer = (DrawScope) arg;
         // Content is drawn first so the cursor paints over it.
         drawer.drawContent();
         DrawTarget canvasScope = drawer.e;
         float alpha = cursor.alpha.currentValue();
         // A fully transparent cursor draws nothing and skips all paint setup.
         if (alpha != 0.0F) {
            long selection = value.selection;
            int defaultBits = BoxedTextRange.defaultBits;
            // The high 32 bits of the selection hold the offset, mapped into transformed text;
            // with no layout the cursor rect is all zeros, so the line sits at the top-left.
            int offset = offsetMap.toTransformed((int) (selection >> 32));
            LayoutResult layout = layoutHolder.layoutResult();
            Bounds rect;
            if (layout != null) {
               rect = layout.multiParagraph.cursorRect(offset);
            } else {
               rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
            }

            // The width is 2 units floored to whole pixels, never below 1.
            float strokeWidth = (float) Math.floor(drawer.toPx(2.0F));
            if (strokeWidth < 1.0F) {
               strokeWidth = 1.0F;
            }

            float left = rect.left;
            float halfWidth = strokeWidth / 2.0F;
            float x = left + halfWidth;
            float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
            // The line centre is clamped between half the stroke width and the canvas width minus
            // half, so the stroke stays on the canvas.
            if (x > maxX) {
               x = maxX;
            }

            // From here on halfWidth holds the clamped cursor x.
            if (!(x < halfWidth)) {
               halfWidth = x;
            }

            // Snap to the pixel grid so the line stays sharp.
            float snappedX;
            // Odd widths centre on a half pixel, even widths on a whole one: at x 10.7 width 3
            // gives 10.5, width 2 gives 11.
            if ((int) strokeWidth % 2 == 1) {
               snappedX = (float) Math.floor(halfWidth) + 0.5F;
            } else {
               snappedX = (float) Math.rint(halfWidth);
            }

            float top = rect.top;
            long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bottom = rect.bottom;
            long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            Canvas canvas = canvasScope.f.p();
            PaintWrapper paint = canvasScope.strokePaint;
            // The stroke paint is created once and cached on the canvas scope; later draws reuse
            // and adjust it.
            if (paint == null) {
               paint = DrawUtils.newPaint();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }

            Paint platformPaint = (Paint) paint.paint;
            // The brush applies alpha and colour first; each setter below runs only when the
            // cached paint holds a different value.
            brush.applyTo(alpha, canvasScope.getSize(), paint);
            if (!Checks.areEqual((ShaderHandle) paint.shader, null)) {
               paint.setShader(null);
            }

            if (paint.blendMode != 3) {
               paint.setBlendMode(3);
            }

            if (platformPaint.getStrokeWidth() != strokeWidth) {
               paint.setStrokeWidth(strokeWidth);
            }

            if (platformPaint.getStrokeMiter() != 4.0F) {
               platformPaint.setStrokeMiter(4.0F);
            }

            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }

            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }

            if (!platformPaint.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }

            canvas.drawLine(start, end, paint);
         }

         return unit;
      }
      default: {
         Readings history = (Readings) captured0;
         YearMonth month = (YearMonth) captured1;
         ZoneId zone = (ZoneId) captured3;
         List list = (List) captured2;
         Instant instant = (Instant) captured4;
         ForecastState state = (ForecastState) arg;
         state.getClass();
         // Builds a ForecastState copy from the history: this month's and last month's peak
         // entries, the daily peaks, a matched timestamp and the first entry time when it falls
         // inside the month.
         List entries = history.entries;
         ArrayList monthEntries = new ArrayList<>();
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object item = iterator.next();
            HistoryEntry entry = (HistoryEntry) item;
            month.getClass();
            // Entries are grouped by month in the given zone, so an instant near midnight can fall
            // in different months for different zones.
            if (Checks.areEqual(YearMonth.from(entry.time.atZone(zone)), month)) {
               monthEntries.add(item);
            }
         }

         // Highest value in the month.
         Iterator monthIterator = monthEntries.iterator();
         Object peak;
         // With no entries the peak is null; only a strictly larger value replaces the current
         // best, so ties keep the earliest entry.
         if (!monthIterator.hasNext()) {
            peak = null;
         } else {
            peak = monthIterator.next();
            if (monthIterator.hasNext()) {
               double best = ((HistoryEntry) peak).value;
               do {
                  Object candidate = monthIterator.next();
                  double candidateValue = ((HistoryEntry) candidate).value;
                  if (Double.compare(best, candidateValue) < 0) {
                     peak = candidate;
                     best = candidateValue;
                  }
               } while (monthIterator.hasNext());
            }
         }

         HistoryEntry monthPeak = (HistoryEntry) peak;
         ArrayList previousMonthEntries = new ArrayList<>();
         Iterator previousIterator = entries.iterator();
         while (previousIterator.hasNext()) {
            Object item = previousIterator.next();
            HistoryEntry entry = (HistoryEntry) item;
            // minusMonths handles the year boundary, so January's previous month is the prior
            // December.
            YearMonth previousMonth = month.minusMonths(1L);
            previousMonth.getClass();
            if (Checks.areEqual(YearMonth.from(entry.time.atZone(zone)), previousMonth)) {
               previousMonthEntries.add(item);
            }
         }

         // Highest value in the previous month.
         Iterator previousMonthIterator = previousMonthEntries.iterator();
         Object previousPeakItem;
         if (!previousMonthIterator.hasNext()) {
            previousPeakItem = null;
         } else {
            previousPeakItem = previousMonthIterator.next();
            if (previousMonthIterator.hasNext()) {
               double best = ((HistoryEntry) previousPeakItem).value;
               do {
                  Object candidate = previousMonthIterator.next();
                  double candidateValue = ((HistoryEntry) candidate).value;
                  if (Double.compare(best, candidateValue) < 0) {
                     previousPeakItem = candidate;
                     best = candidateValue;
                  }
               } while (previousMonthIterator.hasNext());
            }
         }

         HistoryEntry previousPeak = (HistoryEntry) previousPeakItem;
         List allEntries = history.entries;
         month.getClass();
         List dailyPeaks = BerryScriptClient.peakPerDay(history, month, zone);
         // Latest timestamp within half an hour from the given instant.
         Instant matched;
         if (instant != null) {
            List timestamps = history.timestamps;
            // Scanning backwards, the first hit is the last timestamp in list order within the
            // window, which includes instant and excludes instant plus exactly 1800 seconds.
            ListIterator backwards = timestamps.listIterator(timestamps.size());
            while (true) {
               Object candidate;
               if (backwards.hasPrevious()) {
                  candidate = backwards.previous();
                  Instant time = (Instant) candidate;
                  if (time.compareTo(instant) < 0
                        || time.compareTo(instant.plusSeconds(1800L)) >= 0) {
                     continue;
                  }
               } else {
                  candidate = null;
               }
               matched = (Instant) candidate;
               break;
            }
         } else {
            matched = null;
         }

         HistoryEntry firstEntry = (HistoryEntry) Lists.firstOrNull(entries);
         Instant firstTime;
         if (firstEntry != null) {
            firstTime = firstEntry.time;
            Instant monthStart = month.atDay(1).atStartOfDay(zone).toInstant();
            monthStart.getClass();
            // firstTime survives only if the first entry is strictly after the month's first
            // midnight in the zone and lies in the month; an empty history also gives null.
            if (firstTime.compareTo(monthStart) <= 0 || !Checks.areEqual(YearMonth.from(firstTime.atZone(zone)), month)) {
               firstTime = null;
            }
         } else {
            firstTime = null;
         }

         return ForecastState.copy(state, false, null, null, null, monthPeak, previousPeak, allEntries, dailyPeaks, null, null, false, null, false, list,
               matched, firstTime, 7951);
      }
      }
   }
}
