/*
 * Captures every argument of one text rendering call, so it can be replayed later as a
 * two-argument function given the composer. invoke forwards all the captured values, with two of
 * them passed through updateFlags, and returns Unit.
 */
package unnamed;

public final class TextLayoutCall implements BinaryFunction {

   public final CharSequence text;
   public final BinaryFunction measurer;
   public final LayoutDirectionValue layoutDirection;
   public final Composable3 placeholder;
   public final BinaryFunction measureStart;
   public final BinaryFunction measureEnd;
   public final boolean softWrap;
   public final boolean singleLine;
   public final boolean autoSize;
   public final ColorProvider fontFamily;
   public final FontProvider fontWeight;
   public final ParagraphSettings textDecoration;
   public final Content letterSpacing;
   public final int minLines;
   public final int overflow;

   public TextLayoutCall(
         CharSequence text, BinaryFunction measurer, LayoutDirectionValue layoutDirection, Composable3 placeholder, BinaryFunction measureStart, BinaryFunction measureEnd, boolean softWrap, boolean singleLine, boolean autoSize, ColorProvider fontFamily, FontProvider fontWeight, ParagraphSettings textDecoration, Content letterSpacing, int minLines, int overflow) {

      this.text = text;
      this.measurer = measurer;
      this.layoutDirection = layoutDirection;
      this.placeholder = placeholder;
      this.measureStart = measureStart;
      this.measureEnd = measureEnd;
      this.softWrap = softWrap;
      this.singleLine = singleLine;
      this.autoSize = autoSize;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.textDecoration = textDecoration;
      this.letterSpacing = letterSpacing;
      this.minLines = minLines;
      this.overflow = overflow;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {

      ComposerState composer = (ComposerState) p1;
      // minLines has bit 0 set before updateFlags, so 2 becomes 3 while 1 and 3 stay as they are;
      // overflow goes through updateFlags unchanged. The second invoke argument is ignored.
      TextRendering.render(text, measurer, layoutDirection, placeholder, measureStart, measureEnd, softWrap, singleLine,
            autoSize, fontFamily, fontWeight, textDecoration, letterSpacing, composer,
            BitUtils.updateFlags(minLines | 1), BitUtils.updateFlags(overflow));
      return UnitValue.INSTANCE;
   }
}
