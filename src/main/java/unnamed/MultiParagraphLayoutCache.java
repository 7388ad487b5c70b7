package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Caches intrinsics and the last layout result. history stores events two bits at a time: 3 for
 * layout, 1 for a density change, 2 for update, 0 for a direction change. Entries older than 32
 * events shift out.
 */
public final class MultiParagraphLayoutCache {

   public long history;
   public TextInput text;
   public TextAttributes layoutDirection;
   public FontResolver fontResolver;
   public int maxLines;
   public boolean softWrap;
   public int overflow;
   public int cachedLines;
   public List placeholders;

   public ScreenDensity densityValue;
   public long density;

   public Intrinsics intrinsics;
   public ParagraphLayout textLayoutResult;
   public TimeRange resolvedFont;
   public LayerState paragraphInfo;
   public int cachedOffset;
   public int cachedLine;

   public MultiParagraphLayoutCache(
         TextInput text, TextAttributes layoutDirection, FontResolver fontResolver, int maxLines, boolean softWrap, int overflow, int cachedLines, List placeholders) {

      this.text = text;
      this.fontResolver = fontResolver;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.cachedLines = cachedLines;
      this.placeholders = placeholders;
      this.history = 0L;
      this.density = SizeConstants.UNSPECIFIED;
      this.layoutDirection = layoutDirection;
      // -1 means no cached offset/line pair.
      this.cachedOffset = -1;
      this.cachedLine = -1;
   }

   public final int lineForOffset(int offset, TimeRange fontFamilyResolver) {

      int lastOffset = this.cachedOffset;
      int lastLineResult = this.cachedLine;
      // A hit needs the same offset and a stored result.
      if (offset == lastOffset && lastOffset != -1) {
         return lastLineResult;
      }

      long textRange = ConstraintMath.create(0, offset, 0, Integer.MAX_VALUE);
      int maxLines = this.cachedLines;
      // Only with cachedLines above 1 are the bounds adjusted, and the refreshed result is kept
      // for reuse.
      if (maxLines > 1) {
         ParagraphLayout previousTextLayoutIntrinsics = this.textLayoutResult;
         TextAttributes layoutDirection = this.layoutDirection;
         ScreenDensity density = this.densityValue;
         // setDensity must have supplied a density first; otherwise this throws.
         density.getClass();
         textRange = (this.textLayoutResult = ParagraphBuilder.refresh(previousTextLayoutIntrinsics, fontFamilyResolver,
               layoutDirection, density, this.fontResolver)).adjust(textRange, maxLines);
      }


      ParagraphInfo paragraphLayout = createParagraphLayout(textRange, fontFamilyResolver);

      int lastBaseline = Rounding.toInt(paragraphLayout.height);
      int minOffset = Key.minHeight(textRange);
      // The result is never below the minimum height of the constraints.
      if (lastBaseline < minOffset) lastBaseline = minOffset;

      this.cachedOffset = offset;
      this.cachedLine = lastBaseline;

      return lastBaseline;
   }

   public final ParagraphInfo createParagraphLayout(long constraints, TimeRange fontFamilyResolver) {

      Intrinsics intrinsics = this.getIntrinsics(fontFamilyResolver);
      long multiParagraphMaxLines = ParagraphBuilder.fitConstraints(constraints, this.softWrap, this.maxLines,
            intrinsics.width());

      int effectiveOverflow = this.overflow;
      // Overflow is forced to 1 when it is below 1, or when there is no soft wrap and maxLines is
      // 2, 4 or 5. For example, 0 becomes 1.
      if ((!this.softWrap && (this.maxLines == 2 || this.maxLines == 4 || this.maxLines == 5))
            || effectiveOverflow < 1) {
         effectiveOverflow = 1;
      }

      return new ParagraphInfo(intrinsics, multiParagraphMaxLines, effectiveOverflow, this.maxLines);
   }

   public final boolean updateLayout(long constraints, TimeRange fontFamilyResolver) {

      // Each layout attempt records a 3 in history.
      this.history = this.history << 2 | 3L;
      if (this.cachedLines > 1) {
         ParagraphLayout previousTextLayoutIntrinsics = this.textLayoutResult;
         TextAttributes layoutDirection = this.layoutDirection;
         ScreenDensity density = this.densityValue;
         density.getClass();
         constraints = (this.textLayoutResult = ParagraphBuilder.refresh(previousTextLayoutIntrinsics, fontFamilyResolver,
               layoutDirection, density, this.fontResolver)).adjust(constraints, this.cachedLines);
      }

      LayerState current = this.paragraphInfo;
      if (current != null) {
         ParagraphInfo layoutInfo = current.paragraph;
         LayoutInfo other = current.input;

         // Reuse needs fresh intrinsics and the very same resolver instance, compared by identity.
         if (!layoutInfo.intrinsics.isStale()) {
            TimeRange textLayoutInput = other.resolver;
            long maxLines = other.constraints;
            boolean widthCoercionNeeded = Key.areEqual(constraints, maxLines);
            if (fontFamilyResolver == textLayoutInput) {
               // && binds tighter than ||, so equal constraints alone qualify. Otherwise the
               // widths must match, maxHeight must not cut the height, and the result must not be
               // exceeded.
               if (widthCoercionNeeded
                     || (Key.maxWidth(constraints) == Key.maxWidth(maxLines)
                     && Key.minWidth(constraints) == Key.minWidth(maxLines))
                     && !(Key.maxHeight(constraints) < layoutInfo.height)
                     && !layoutInfo.exceeded) {
                  LayerState current1 = this.paragraphInfo;
                  current1.getClass();
                  // Identical constraints keep the existing result and report no change.
                  if (Key.areEqual(constraints, current1.input.constraints)) return false;

                  LayerState current2 = this.paragraphInfo;
                  current2.getClass();
                  // Reuses the paragraph and only rebuilds the result for the new constraints.
                  this.paragraphInfo = this.createLayoutResult(fontFamilyResolver, constraints, current2.paragraph);
                  return true;
               }
            }
         }
      }

      // Full rebuild, which also recomputes intrinsics when needed.
      this.paragraphInfo = this.createLayoutResult(fontFamilyResolver, constraints,
            this.createParagraphLayout(constraints, fontFamilyResolver));
      return true;
   }

   public final void setDensity(ScreenDensity density) {

      ScreenDensity lastDensity = this.densityValue;
      long finalDensity = density != null
            ? SizeConstants.pack(density.getDensity(), density.getScale())
            : SizeConstants.UNSPECIFIED;
      // The first density is stored without clearing caches or adding history.
      if (lastDensity == null) {
         this.densityValue = density;
         this.density = finalDensity;
      } else if (density == null || this.density != finalDensity) {
         this.densityValue = density;
         this.density = finalDensity;
         this.history = this.history << 2 | 1L;
         this.intrinsics = null;
         this.paragraphInfo = null;
         this.cachedLine = -1;
         this.cachedOffset = -1;
      }
   }

   public final Intrinsics getIntrinsics(TimeRange resolvedFont) {

      Intrinsics previous = this.intrinsics;
      // Recomputed when missing, stale or the resolver instance changed. Null placeholders become
      // an empty list.
      if (previous == null || resolvedFont != this.resolvedFont || previous.isStale()) {
         this.resolvedFont = resolvedFont;
         TextInput input = this.text;
         TextAttributes style = LayoutResolver.resolve(this.layoutDirection, resolvedFont);
         ScreenDensity density = this.densityValue;
         density.getClass();
         FontResolver fontFamilyResolver = this.fontResolver;
         List placeholders = this.placeholders;
         List list = placeholders == null ? EmptyItems.LIST : placeholders;
         previous = new Intrinsics(input, density, fontFamilyResolver, style, list, this.softWrap);
      }
      this.intrinsics = previous;
      return previous;
   }

   public final LayerState createLayoutResult(TimeRange input, long constraints, ParagraphInfo paragraphInfo) {

      // Width is the smaller of the intrinsic and paragraph widths.
      float width = Math.min(paragraphInfo.intrinsics.width(), paragraphInfo.width);
      TextInput textInput = this.text;
      TextAttributes layoutDirection = this.layoutDirection;
      List placeholders = this.placeholders;
      List list = placeholders == null ? EmptyItems.LIST : placeholders;

      ScreenDensity densityValue = Objects.requireNonNull(this.densityValue);
      return new LayerState(
            new LayoutInfo(textInput, layoutDirection, list, this.overflow, this.softWrap,
                  this.maxLines, densityValue, input, this.fontResolver, constraints),
            paragraphInfo,
            ConstraintMath.constrain(constraints,
                  (long) Rounding.toInt(width) << 32 | Rounding.toInt(paragraphInfo.height)
                        & 4294967295L));
   }

   public final void update(
         TextInput text, TextAttributes layoutDirection, FontResolver fontResolver, int maxLines, boolean softWrap, int overflow, int cachedLines, List placeholders) {

      this.text = text;
      boolean sameLayoutDirection = layoutDirection.matches(this.layoutDirection);
      this.layoutDirection = layoutDirection;
      // On a direction change a 0 entry is recorded before the update entry.
      if (!sameLayoutDirection) {
         this.history <<= 2;
         this.intrinsics = null;
         this.paragraphInfo = null;
         this.cachedLine = -1;
         this.cachedOffset = -1;
      }
      this.fontResolver = fontResolver;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.cachedLines = cachedLines;
      this.placeholders = placeholders;
      // Every update clears all caches, even when nothing changed.
      this.history = this.history << 2 | 2L;
      this.intrinsics = null;
      this.paragraphInfo = null;
      this.cachedLine = -1;
      this.cachedOffset = -1;
   }


   @Override
   public final String toString() {

      LayerState result = this.paragraphInfo;
      String resultText = result != null ? "<TextLayoutResult>" : "null";
      String densityText = SizeConstants.describe(this.density);
      Object constraints = "null";
      if (result != null) {
         LayoutInfo input = result.input;
         if (input != null) {
            constraints = ConstraintMath.describe(input.constraints);
         }
      }

      return TextBuilder.builder("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText,
            ", history=").append(this.history).append(", constraints=").append(constraints).append(")")
            .toString();
   }
}
