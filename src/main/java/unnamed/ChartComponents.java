/*
 * Builds chart UI pieces and axis helpers. ExpandableButton emits a Compose layout: a rounded card
 * column holding a clickable row with leading content and a text label or glyph, followed by
 * trailing content, while tracking which arguments changed so the composer can skip unchanged
 * calls. buildAxis turns a maximum value into labeled integer ticks for an Axis, drawYAxisTick
 * paints one tick with its measured label, and buildLimitLabel measures a bold value followed by "
 * limit". The shared colors and text style are computed once at class load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartComponents {
    /**
     * The four colors are converted once by CoroutineLauncher.color from packed long constants and
     * reused by every drawing call below.
     */
    public static final long colorSurface = CoroutineLauncher.color(4280033574L);
    public static final long colorAccent = CoroutineLauncher.color(4284179565L);
    public static final long colorBorder = CoroutineLauncher.color(4281812815L);
    public static final long colorLabel = CoroutineLauncher.color(4289773253L);
    public static final TextStyleHolder defaultTextStyle;

    static {
        // The default style uses colorAccent at 10sp; static fields are initialized in textual
        // order, so colorAccent is already set when this block runs.
        defaultTextStyle = new TextStyleHolder(colorAccent, TextUnits.sp(10), null, 0L, 0, 0L, 16777212);
    }

    /**
     * Each parameter owns a field in the changed mask: expanded 0x6, modifier 0x30, onClick 0x180,
     * closeLabel 0xC00, leading 0x6000, trailing 0x30000. A field the caller left zero is filled
     * by asking the composer, with the higher bit for a changed value and the lower for an
     * unchanged one; for example, an unchanged expanded adds 2 and a changed one adds 4. Bits 0x2
     * and 0x8 of defaults mark modifier and closeLabel as omitted.
     */
    public static final void ExpandableButton(final boolean expanded, final Modifier modifier, final Runnable2 onClick, final String closeLabel, final Content leading, final Content trailing, final Composer composer, final int changed, final int defaults) {
        // onClick is dereferenced up front so a null callback fails before any group is started.
        onClick.getClass();
        composer.startRestartGroup(-1053236850);
        int changedFlags = changed;
        if ((changed & 0x6) == 0x0) {
            int expandedBits;
            if (composer.changed(expanded)) {
                expandedBits = 4;
            }
            else {
                expandedBits = 2;
            }
            changedFlags = (expandedBits | changed);
        }
        Modifier currentModifier = modifier;
        int flags;
        // An omitted modifier skips the comparison and gets both bits of its field, 0x30; an
        // omitted closeLabel is treated the same way with 0xC00.
        if ((defaults & 0x2) != 0x0) {
            flags = (changedFlags | 0x30);
        }
        else if ((changedFlags & 0x30) == 0x0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 32;
            }
            else {
                modifierBits = 16;
            }
            flags = (changedFlags | modifierBits);
        }
        else {
            flags = changedFlags;
        }
        if ((changed & 0x180) == 0x0) {
            int onClickBits;
            if (composer.changedInstance(onClick)) {
                onClickBits = 256;
            }
            else {
                onClickBits = 128;
            }
            flags |= onClickBits;
        }
        String label = closeLabel;
        if ((defaults & 0x8) != 0x0) {
            flags |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            int labelBits;
            if (composer.changed(closeLabel)) {
                labelBits = 2048;
            }
            else {
                labelBits = 1024;
            }
            flags |= labelBits;
        }
        if ((changed & 0x6000) == 0x0) {
            int leadingBits;
            if (composer.changedInstance(leading)) {
                leadingBits = 16384;
            }
            else {
                leadingBits = 8192;
            }
            flags |= leadingBits;
        }
        if ((0x30000 & changed) == 0x0) {
            int trailingBits;
            if (composer.changedInstance(trailing)) {
                trailingBits = 131072;
            }
            else {
                trailingBits = 65536;
            }
            flags |= trailingBits;
        }
        // The second argument is false only when the masked flags equal 0x12492. Otherwise the
        // body runs; when it does not, skipToGroupEnd() skips the group.
        if (composer.shouldExecute(flags & 0x1, (0x12493 & flags) != 0x12492)) {
            // Defaults are resolved only inside the body, and these resolved values are what the
            // restart block captures at the end.
            if ((defaults & 0x2) != 0x0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 0x8) != 0x0) {
                label = null;
            }
            // The card fills the width, gets the cardColor background in a 16dp rounded shape, and
            // is padded with 14 and 8.
            final FillElement fillWidth = SizeKt.FILL_MAX_WIDTH;
            Modifier boxModifier = currentModifier.c(fillWidth);
            final BoxConstraints boxConstraints = new BoxConstraints(0.0f, 0.0f, true, 10);
            boxModifier = Backgrounds.background(boxModifier.c(boxConstraints), ChartComponents2.cardColor, Dp.roundedCornerShape(16.0f));
            boxModifier = SizeModifiers.padding(boxModifier, 14.0f, 8.0f);
            final Config config = new Config(4.0f, true, new SpacedAlignment((byte)0));
            final ColumnPolicy columnPolicy = ColumnLayout.a(config, ParamKeys.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifiers.materialize(composer, boxModifier);
            Registry.c.getClass();
            // The node is created when the composer is inserting and reused otherwise, then
            // receives its measure policy, locals and key hash, a commit, and finally its modifier
            // through NodeUpdater; the row below repeats the same sequence with the same keys.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            final Key policyKey = ParamKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(policyKey, composer, columnPolicy);
            final Key localsKey = ParamKeys.SET_LOCALS;
            NodeUpdater.set(localsKey, composer, locals);
            final Key hashKey = ParamKeys.SET_KEY_HASH;
            Integer boxedHash = hashCode;
            NodeUpdater.set(hashKey, composer, boxedHash);
            NodeUpdater.commit(composer);
            final Key modifierKey = ParamKeys.SET_MODIFIER;
            NodeUpdater.set(modifierKey, composer, columnModifier);
            // The row has a minimum height of 44, and its click label follows the state: "Close"
            // whenever closeLabel is set, otherwise "Collapse" when expanded and "Expand" when
            // not.
            final Modifier clickable = ComposeHelpers.clickable(SizeKt.heightIn(fillWidth, 44.0f, Float.NaN), false, (label != null) ? "Close" : (expanded ? "Collapse" : "Expand"), null, onClick, 13);
            final VerticalAlign centerAlign = ParamKeys.CENTER_VERTICALLY;
            final RowPolicy rowPolicy = RowLayout.a(new Config(8.0f, true, new SpacedAlignment((byte)0)), centerAlign, composer, 54);
            final int rowHash = Long.hashCode(composer.compoundKeyHash);
            final LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifiers.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(policyKey, composer, rowPolicy);
            NodeUpdater.set(localsKey, composer, rowLocals);
            NodeUpdater.set(hashKey, composer, rowHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(modifierKey, composer, rowModifier);
            // The shift moves leading's field down to the lambda's second slot (0x6000 >> 9 =
            // 0x30), and the 6 sets both bits of the first slot.
            final int leadingFlags = 6 | flags >> 9 & 0x70;
            leading.f(ColumnContext.INSTANCE, composer, leadingFlags);
            String text;
            // closeLabel takes priority; without it, expanded picks one of two glyphs.
            if (label != null) {
                text = label;
            }
            else if (expanded) {
                text = "\u25b4";
            }
            else {
                text = "\u25be";
            }
            final long fontSize = TextUnits.sp(20);
            Text.b(text, null, colorAccent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 262122);
            // Ends the row; the endGroup(true) below ends the column.
            composer.endGroup(true);
            // Trailing uses a shift of 12 for the same reason (0x30000 >> 12 = 0x30). It is
            // composed after the row has ended, so it sits in the column after the row.
            final int trailingFlags = 6 | flags >> 12 & 0x70;
            trailing.f(ColumnContext.INSTANCE, composer, trailingFlags);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted. The stored
        // ExpandableButtonRecompose keeps the resolved modifier and label together with the
        // caller's original changed and defaults masks.
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ExpandableButtonRecompose(expanded, currentModifier, onClick, label, leading, trailing, changed, defaults);
        }
    }

    /**
     * Points are packed with x in the upper 32 bits and y in the lower 32, each stored as raw
     * float bits. The line runs from x = axis.h to tickEndX at y = axis.b(value).
     */
    public static final void drawYAxisTick(final DrawContext scope, final Axis axis, final double value, final TextLayoutResult label, final float tickEndX, final float labelX) {
        label.getClass();
        final float y = axis.b(value);
        final long start = (long)Float.floatToRawIntBits(axis.h) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        final long end = (long)Float.floatToRawIntBits(tickEndX) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        scope.drawLine(colorSurface, start, end, scope.toPx(2.5f));
        // The label height is the lower 32 bits of label.c read as an int, not as float bits.
        final int labelHeight = (int)(label.c & 0xFFFFFFFFL);
        // The label is centred on the tick using integer halving and is then kept inside the
        // canvas. For y 5 and height 20 the top would be -5 and is clamped to 0; near the bottom
        // it is clamped to the canvas height minus 20.
        final float labelY = Layout.coerceIn(y - labelHeight / 2, 0.0f, Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - labelHeight);
        ViewHelpers.paintText(scope, label, (long)Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xFFFFFFFFL);
    }

    /**
     * The tick count is ceil(max(1.15 × maxValue, 1)), which leaves 15% headroom. maxValue 3 gives
     * ceil(3.45) = 4 with step 1. maxValue 10 gives ceil(11.5) = 12, which is over 8, so the step
     * is 2. A zero or negative maxValue gives 1.
     */
    public static final Axis buildAxis(final TextLayouter textLayouter, final PowerUnit powerUnit, final double maxValue, final float axisX, final float top, final float bottom) {
        textLayouter.getClass();
        powerUnit.getClass();
        final int steps = (int)Math.ceil(Math.max(1.15 * maxValue, 1.0));
        final IndexRange intRange = new IndexRange(0, steps, 1);
        IndexProgression intProgression;
        if (steps > 8) {
            intProgression = Layout.step(intRange, 2);
        }
        else {
            intProgression = Layout.step(intRange, 1);
        }
        final ArrayList list = new ArrayList<>(Sizes.collectionSize(intProgression, 10));
        final Iterator iterator = intProgression.iterator();
        while (true) {
            final IndexIterator intIterator = (IndexIterator)iterator;
            if (!intIterator.hasMore) {
                break;
            }
            final int intValue = intIterator.nextInt();
            final Double boxedValue = (double)intValue;
            String s;
            // In W each value is printed times 1000, so tick 3 reads "3000"; any other unit prints
            // the integer as is.
            if (powerUnit == PowerUnit.W) {
                s = String.valueOf(intValue * 1000);
            }
            else {
                s = String.valueOf(intValue);
            }
            list.add(new LabeledValue(boxedValue, s));
        }
        // The axis range is 0 to steps, independent of the step chosen for the labels.
        return new Axis(textLayouter, list, powerUnit.e, 0.0, steps, axisX, top, bottom);
    }

    public static final TextLayoutResult buildLimitLabel(final TextLayouter textLayouter, final PowerUnit powerUnit, final double value, final int maxWidth) {
        textLayouter.getClass();
        powerUnit.getClass();
        final TextBuilder builder = new TextBuilder();
        // The bold span opens before the formatted value and closes in finally, so the style is
        // popped even if formatting throws; " limit" is then appended in the plain style.
        final int styleIndex = builder.d(new SpanStyle(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
        try {
            builder.b(PowerUnit.c(powerUnit, value));
        }
        finally {
            builder.c(styleIndex);
        }
        builder.b(" limit");
        final AnnotatedText text = builder.e();
        final Object styleDefaults = TextStyleHolder.DEFAULT;
        final long fontSize = TextUnits.sp(12);
        final long lineHeight = TextUnits.sp(14);
        final long colorSurface = ChartComponents.colorSurface;
        // The text is colorSurface at 12sp with a 14sp line height.
        final TextStyleHolder style = new TextStyleHolder(colorSurface, fontSize, null, 0L, 0, lineHeight, 16646140);
        int width = 1;
        // A maxWidth below 1, such as 0 or -20, is raised to 1 before measuring.
        if (maxWidth >= 1) {
            width = maxWidth;
        }
        return TextLayouter.measure(textLayouter, text, style, TextRange.b(0, width, 0, 0, 13), null, null, null, 1980);
    }
}
