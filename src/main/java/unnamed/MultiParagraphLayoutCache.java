/*
 * Keeps the text layout for one set of text inputs so repeated measurement can reuse it.
 * getIntrinsics builds intrinsics per layout direction, layoutText turns them and constraints into
 * a MultiParagraph, and updateLayout keeps, re-wraps or rebuilds the cached TextLayoutResult;
 * intrinsicHeight memoises one width-to-height pair. setDensity and update invalidate the
 * intrinsics, the layout result and that memo when inputs change, and updateLayout, setDensity and
 * update each shift a code into history. A density must be set before any layout, intrinsics or
 * result call, because each of those paths dereferences it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Caches intrinsics and the last layout result. history stores events two bits at a time: 3 for
 * layout, 1 for a density change, 2 for update, 0 for a style change. Entries older than 32
 * events shift out.
 */
public final class MultiParagraphLayoutCache {

   public long history;
   public TextInput text;
   public TextAttributes style;
   public FontResolver fontFamilyResolver;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;

   public ScreenDensity density;
   /**
    * Density and font scale packed together, or UNSPECIFIED without a density; setDensity compares
    * against this value rather than against the density object.
    */
   public long lastDensity;

   public MultiParagraphIntrinsics intrinsics;
   public MinLinesConstrainer minLinesConstrainer;
   /**
    * The direction the cached intrinsics were built for; any other direction makes getIntrinsics
    * rebuild them.
    */
   public LayoutDirection intrinsicsLayoutDirection;
   public TextLayoutResult layoutCache;
   /**
    * Together with cachedIntrinsicHeight, this is a one-entry memo for intrinsicHeight; every
    * invalidation resets both to -1.
    */
   public int cachedIntrinsicHeightInputWidth;
   public int cachedIntrinsicHeight;

   public MultiParagraphLayoutCache(
         TextInput text, TextAttributes style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {

      this.text = text;
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.history = 0L;
      this.lastDensity = InlineDensity.UNSPECIFIED;
      this.style = style;
      // -1 means no cached width/height pair.
      this.cachedIntrinsicHeightInputWidth = -1;
      this.cachedIntrinsicHeight = -1;
   }

   /**
    * Returns the height of the text laid out within this width, memoised for the last width alone,
    * so repeated queries at one width lay out only once.
    */
   public final int intrinsicHeight(int width, LayoutDirection layoutDirection) {

      int lastWidth = this.cachedIntrinsicHeightInputWidth;
      int lastHeight = this.cachedIntrinsicHeight;
      // A hit needs the same width and a stored result.
      if (width == lastWidth && lastWidth != -1) {
         return lastHeight;
      }

      long constraints = ConstraintMath.create(0, width, 0, Integer.MAX_VALUE);
      int minLines = this.minLines;
      // Only with minLines above 1 are the bounds adjusted, and the refreshed result is kept
      // for reuse.
      if (minLines > 1) {
         MinLinesConstrainer previousConstrainer = this.minLinesConstrainer;
         TextAttributes style = this.style;
         ScreenDensity density = this.density;
         density.getClass();
         constraints = (this.minLinesConstrainer = ParagraphBuilder.refresh(previousConstrainer, layoutDirection,
               style, density, this.fontFamilyResolver)).adjust(constraints, minLines);
      }


      MultiParagraph multiParagraph = layoutText(constraints, layoutDirection);

      // The rounded height is raised to the minimum height of constraints; e.g. a paragraph height
      // of 40 against a minimum of 60 returns 60.
      int height = Rounding.toInt(multiParagraph.height);
      int minHeight = Key.minHeight(constraints);
      if (height < minHeight) height = minHeight;

      // The memo is written only after the layout succeeds, so a throwing call leaves the previous
      // pair in place.
      this.cachedIntrinsicHeightInputWidth = width;
      this.cachedIntrinsicHeight = height;

      return height;
   }

   /**
    * The maxLines normalisation below affects only the MultiParagraph; the field and the
    * TextLayoutInput built by createLayoutResult keep the value as given.
    */
   public final MultiParagraph layoutText(long constraints, LayoutDirection layoutDirection) {

      MultiParagraphIntrinsics intrinsics = this.getIntrinsics(layoutDirection);
      long finalConstraints = ParagraphBuilder.fitConstraints(constraints, this.softWrap, this.overflow,
            intrinsics.width());

      int effectiveMaxLines = this.maxLines;
      // maxLines is forced to 1 when it is below 1, or when there is no soft wrap and overflow is
      // 2, 4 or 5. For example, 0 becomes 1.
      if ((!this.softWrap && (this.overflow == 2 || this.overflow == 4 || this.overflow == 5))
            || effectiveMaxLines < 1) {
         effectiveMaxLines = 1;
      }

      return new MultiParagraph(intrinsics, finalConstraints, effectiveMaxLines, this.overflow);
   }

   /**
    * Returns false only when the cached result was built for exactly these constraints; true means
    * layoutCache now holds a re-wrapped or new result. Every call appends a layout entry (3) to
    * history, even when nothing changes.
    */
   public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {

      this.history = this.history << 2 | 3L;
      // The adjustment runs first, so the cache is compared against the same adjusted constraints
      // that a fresh layout would get.
      if (this.minLines > 1) {
         MinLinesConstrainer previousConstrainer = this.minLinesConstrainer;
         TextAttributes style = this.style;
         ScreenDensity density = this.density;
         density.getClass();
         constraints = (this.minLinesConstrainer = ParagraphBuilder.refresh(previousConstrainer, layoutDirection,
               style, density, this.fontFamilyResolver)).adjust(constraints, this.minLines);
      }

      TextLayoutResult current = this.layoutCache;
      if (current != null) {
         MultiParagraph paragraph = current.paragraph;
         TextLayoutInput input = current.input;

         // Reuse needs fresh intrinsics and the very same layout direction, compared by identity.
         if (!paragraph.intrinsics.isStale()) {
            LayoutDirection cachedLayoutDirection = input.resolver;
            long prevConstraints = input.constraints;
            boolean sameConstraints = Key.areEqual(constraints, prevConstraints);
            if (layoutDirection == cachedLayoutDirection) {
               // Because && binds tighter than ||, equal constraints are enough on their own.
               // Otherwise both width bounds must match, the paragraph height must fit under the
               // new max height, and the paragraph must not have exceeded its limits. E.g. same
               // widths, a new max height of 50 and a paragraph height of 80 fail and force a
               // relayout.
               if (sameConstraints
                     || (Key.maxWidth(constraints) == Key.maxWidth(prevConstraints)
                     && Key.minWidth(constraints) == Key.minWidth(prevConstraints))
                     && !(Key.maxHeight(constraints) < paragraph.height)
                     && !paragraph.exceeded) {
                  TextLayoutResult current1 = this.layoutCache;
                  current1.getClass();
                  // Identical constraints need no change. Otherwise the existing paragraph is kept
                  // and only the result is rebuilt around the new constraints.
                  if (Key.areEqual(constraints, current1.input.constraints)) return false;

                  TextLayoutResult current2 = this.layoutCache;
                  current2.getClass();
                  this.layoutCache = this.createLayoutResult(layoutDirection, constraints, current2.paragraph);
                  return true;
               }
            }
         }
      }

      // A stale paragraph, a changed direction, a failed reuse test or an empty cache all end in a
      // full layout.
      this.layoutCache = this.createLayoutResult(layoutDirection, constraints,
            this.layoutText(constraints, layoutDirection));
      return true;
   }

   /**
    * While no density is held, the call only records the new one. After that, a null density or a
    * different packed density-and-scale replaces it, clears every cache and appends 1 to history.
    * An equal value from another object is ignored and the old object is kept.
    */
   public final void setDensity(ScreenDensity density) {

      ScreenDensity previousDensity = this.density;
      long finalDensity = density != null
            ? InlineDensity.pack(density.getDensity(), density.getScale())
            : InlineDensity.UNSPECIFIED;
      if (previousDensity == null) {
         this.density = density;
         this.lastDensity = finalDensity;
      } else if (density == null || this.lastDensity != finalDensity) {
         this.density = density;
         this.lastDensity = finalDensity;
         this.history = this.history << 2 | 1L;
         this.intrinsics = null;
         this.layoutCache = null;
         this.cachedIntrinsicHeight = -1;
         this.cachedIntrinsicHeightInputWidth = -1;
      }
   }

   public final MultiParagraphIntrinsics getIntrinsics(LayoutDirection layoutDirection) {

      MultiParagraphIntrinsics previous = this.intrinsics;
      // Recomputed when missing, stale or the layout direction changed. Null placeholders become
      // an empty list.
      if (previous == null || layoutDirection != this.intrinsicsLayoutDirection || previous.isStale()) {
         this.intrinsicsLayoutDirection = layoutDirection;
         TextInput input = this.text;
         TextAttributes style = LayoutResolver.resolve(this.style, layoutDirection);
         ScreenDensity density = this.density;
         density.getClass();
         FontResolver fontFamilyResolver = this.fontFamilyResolver;
         List placeholders = this.placeholders;
         List list = placeholders == null ? EmptyItems.LIST : placeholders;
         previous = new MultiParagraphIntrinsics(input, density, fontFamilyResolver, style, list, this.softWrap);
      }
      this.intrinsics = previous;
      return previous;
   }

   /**
    * The size is the smaller of the intrinsic width and the paragraph width, by the paragraph
    * height, each rounded and then constrained to constraints; e.g. an intrinsic width of 120 and
    * a paragraph width of 200 give a width of 120.
    */
   public final TextLayoutResult createLayoutResult(LayoutDirection layoutDirection, long constraints, MultiParagraph paragraphInfo) {

      float width = Math.min(paragraphInfo.intrinsics.width(), paragraphInfo.width);
      TextInput textInput = this.text;
      TextAttributes style = this.style;
      List placeholders = this.placeholders;
      List list = placeholders == null ? EmptyItems.LIST : placeholders;

      // Throws NullPointerException when no density was set.
      ScreenDensity density = Objects.requireNonNull(this.density);
      // The height is masked to its low 32 bits, so a negative value's sign extension cannot
      // overwrite the width half of the packed size.
      return new TextLayoutResult(
            new TextLayoutInput(textInput, style, list, this.maxLines, this.softWrap,
                  this.overflow, density, layoutDirection, this.fontFamilyResolver, constraints),
            paragraphInfo,
            ConstraintMath.constrain(constraints,
                  (long) Rounding.toInt(width) << 32 | Rounding.toInt(paragraphInfo.height)
                        & 4294967295L));
   }

   /**
    * Replaces every input and always invalidates the intrinsics, the layout result and the height
    * memo, even when all arguments equal the current ones.
    */
   public final void update(
         TextInput text, TextAttributes style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {

      this.text = text;
      // This must compare against the old style, so it runs before the field is overwritten.
      boolean sameLayoutAffectingStyle = style.matches(this.style);
      this.style = style;
      // On a layout-affecting style change a 0 entry is recorded before the update entry.
      if (!sameLayoutAffectingStyle) {
         this.history <<= 2;
         this.intrinsics = null;
         this.layoutCache = null;
         this.cachedIntrinsicHeight = -1;
         this.cachedIntrinsicHeightInputWidth = -1;
      }
      this.fontFamilyResolver = fontFamilyResolver;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.history = this.history << 2 | 2L;
      this.intrinsics = null;
      this.layoutCache = null;
      this.cachedIntrinsicHeight = -1;
      this.cachedIntrinsicHeightInputWidth = -1;
   }


   /**
    * Shows lastDensity, history and, when a result is cached, its constraints; the result itself
    * appears only as a fixed placeholder.
    */
   @Override
   public final String toString() {

      TextLayoutResult result = this.layoutCache;
      String resultText = result != null ? "<TextLayoutResult>" : "null";
      String densityText = InlineDensity.describe(this.lastDensity);
      Object constraints = "null";
      if (result != null) {
         TextLayoutInput input = result.input;
         if (input != null) {
            constraints = ConstraintMath.describe(input.constraints);
         }
      }

      return TextBuilder.builder("MultiParagraphLayoutCache(textLayoutResult=", resultText, ", lastDensity=", densityText,
            ", history=").append(this.history).append(", constraints=").append(constraints).append(")")
            .toString();
   }
}
