/*
 * Draws a chart item inside a box layout node. showChart takes both colors from the chart theme
 * and a default size, then hands off to layoutChart with a content lambda. layoutChart fills in a
 * default shape and stroke width, builds a sized modifier with a background and a cached draw
 * callback, emits the node and runs the content. Each function packs per-parameter change flags
 * into an int, may skip its body when none demands work, and registers a lambda holding its
 * arguments so the scope can be re-run.
 */
package unnamed;

public final class ChartDrawer {
    public static final ChartDrawer INSTANCE = new ChartDrawer();
    public static final ShapeDefinition defaultShape = ShapeDefaults.DEFAULT;
    public static final float defaultWidth = 80.0f;
    public static final float defaultHeight = 80.0f;
    public static final float defaultStrokeWidth = 3.0f;

    public final void showChart(ChartData item, boolean animated, Modifier modifier, long fillColor, long myTag, float shape, Composer composer, int i) {
        composer.startRestartGroup(-1076870256);
        // Flags use three bits per parameter: item, animated and modifier get 4, 32 and 256 when
        // the composer reports a change and 2, 16 and 128 when not, and 0x12400 sets bits 10, 13
        // and 16 for fillColor, myTag and shape.
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changed(animated) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x12400;
        // The comparison is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are
        // all set; 599186 is the mask 0x92493 without bit 0.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            composer.startDefaults();
            int i3;
            // With bit 0 of i set and valid defaults, the caller's fillColor, myTag and shape are
            // kept; otherwise both colors come from the theme in LOCAL_THEME and shape becomes
            // defaultHeight (80).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 10 to 18, which drops the flag groups of fillColor,
                // myTag and shape.
                i3 = i2 & ~0x7fc00;
            } else {
                CompositionLocal nodeDefinition = ChartLocals.LOCAL_THEME;
                fillColor = ((ChartTheme) composer.consume(nodeDefinition)).fillColor;
                myTag = ((ChartTheme) composer.consume(nodeDefinition)).accentColor;
                i3 = i2 & ~0x7fc00;
                shape = defaultHeight;
            }
            composer.endDefaults();
            // Only the flags of item, animated and modifier are forwarded. 0xc00000 and 0x6000000
            // fill the flag groups of the content lambda and this, so layoutChart skips its own
            // change checks for them. The null shape and 0f width give way to layoutChart's
            // defaults when it takes its defaults branch.
            layoutChart(item, animated, modifier, shape, null, fillColor, 0.0f, BitUtils.composableLambda(298232649, new ChartContent(animated, myTag, item), composer), composer,
                    i3 & 0x380 | (i3 & 0xe | 0xc00000 | i3 & 0x70) | 0x6000000);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope update gets a lambda holding the resolved arguments, so a restart
        // re-runs showChart with the same values.
        ScopeUpdate setters = composer.endRestartGroup();
        if (setters != null) {
            setters.block = new ChartShowLambda(this, item, animated, modifier, fillColor, myTag, shape, i);
        }
    }

    /**
     * Any flag group already non-zero in i is used as given, and only empty groups are filled by
     * asking the composer. value and width always get the fixed flags 8192 and 524288.
     */
    public final void layoutChart(ChartData item, boolean animated, Modifier modifier, float shape, ChartShape value, long maxLength, float width, Content result, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1341144489);
        if ((i & 6) == 0) {
            i2 = (composer.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(animated) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        int i3 = i2;
        if ((i & 196608) == 0) {
            i3 = i2 | (composer.changed(maxLength) ? 131072 : 65536);
        }
        int i5 = i3;
        if ((i & 1572864) == 0) {
            i5 = i3 | 524288;
        }
        int i6 = i5;
        if ((i & 12582912) == 0) {
            i6 = i5 | (composer.changedInstance(result) ? 8388608 : 4194304);
        }
        int i7 = i6;
        if ((i & 100663296) == 0) {
            i7 = i6 | (composer.changed(this) ? 67108864 : 33554432);
        }
        ChartShape shapeValue;
        // This is the same skip test as in showChart, widened to bits 22 and 25 so it also covers
        // the content lambda and this.
        if (composer.shouldExecute(i7 & 1, (0x2492493 & i7) != 38347922)) {
            composer.startDefaults();
            ChartShape value2;
            int i8;
            // When defaults are not taken, the passed shape is kept; otherwise value becomes
            // defaultShape and width becomes defaultStrokeWidth (3). Both branches clear the flag
            // groups of value (bits 13 to 15) and width (bits 19 to 21).
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i8 = i7 & ~0x38e000;
                value2 = value;
            } else {
                i8 = i7 & ~0x38e000;
                value2 = ChartDrawer.defaultShape;
                width = ChartDrawer.defaultStrokeWidth;
            }
            composer.endDefaults();
            Modifier modifier2 = Sizing.size(modifier, 40.0f);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The selector callback is made once, when the slot still holds the EMPTY marker, and
            // the same instance is reused on later passes.
            if (remembered == empty) {
                remembered = new SelectorCallback((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Modifier modifier3 = NodeRenderer.attach(modifier2, (Callback1) remembered);
            // The non-short-circuit | makes composer.changed(width) and composer.changed(value2)
            // run on every pass, so the composer sees the same sequence of checks each time. item
            // and animated count as changed when their flag groups read 4 and 32.
            boolean changed = (i8 & 0x70) == 32 | (i8 & 0xe) == 4
                    | ((i8 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(shape) || (i8 & 0xc00) == 2048) | composer.changed(width) | composer.changed(value2);
            Object drawCallback = composer.rememberedValue();
            // The cached callback is reused only when nothing in the changed test moved; otherwise
            // a new one captures the current item, animated, shape, width and shape value and
            // replaces it.
            if (!changed && drawCallback != empty) {
                shapeValue = value2;
            } else {
                ChartDrawCallback callback = new ChartDrawCallback(item, animated, shape, width, shapeValue = value2);
                composer.updateRememberedValue(callback);
                drawCallback = callback;
            }
            // maxLength carries the fill color chosen in showChart, and it paints the background
            // in the resolved shape.
            Modifier x = ChartSurface.background(ModifierBuilder.drawWith(modifier3, (Composable3) drawCallback), maxLength, shapeValue);
            Alignment center = ParamKeys.CENTER;
            // This moves the content lambda's flags from bits 22 to 24 down to bits 10 to 12 and
            // adds 0x30.
            int i9 = i8 >> 12 & 0x1c00 | 0x30;
            MeasurePolicy measurePolicyFor = BoxLayouts.measurePolicyFor(center, false);
            int defaultComposition = Preconditions.compositeKeyHash(composer);
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier F = ComposedModifiers.materialize(composer, x);
            // Emission follows a fixed order: start the reusable node, create it on insertion or
            // reuse the existing one, apply the setters, run the content, and close with
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ViewUtils.update(ParamKeys.SET_MEASURE_POLICY, composer, measurePolicyFor);
            ViewUtils.update(ParamKeys.SET_LOCALS, composer, context2);
            Setter keyHashSetter = ParamKeys.SET_KEY_HASH;
            // The key hash is written on insertion or when the stored value differs, so an
            // unchanged node skips the setter.
            if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), defaultComposition)) {
                HashSteps.updateKeyHash(defaultComposition, composer, defaultComposition, keyHashSetter);
            }
            ViewUtils.update(ParamKeys.SET_MODIFIER, composer, F);
            // Example: with i8 holding 0xc00000, i9 is 0xc00 | 0x30 = 0xc30, and num is (0xc30 >>
            // 6 & 0x70) | 6 = 0x36.
            Integer num = i9 >> 6 & 0x70 | 6;
            result.invoke(Alignments.INSTANCE, composer, num);
            composer.end(true);
        } else {
            // When the body is skipped, the caller's value is kept so the restart lambda repeats
            // the same arguments.
            composer.skipToGroupEnd();
            shapeValue = value;
        }
        ScopeUpdate setters = composer.endRestartGroup();
        if (setters != null) {
            setters.block = new ChartLayoutLambda(this, item, animated, modifier, shape, shapeValue, maxLength, width, result, i);
        }
    }
}
