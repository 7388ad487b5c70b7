package unnamed;

/**
 * kind selects one of three bodies in g; the (Content, int, byte) constructor ignores its int.
 */
public final class ContentLambda3 implements TwoArgLambda {
    public final Content content;
    public final byte kind;

    public ContentLambda3(Content content, int i, byte b) {
        this.kind = b;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                Integer number = (Integer) obj2;
                number.getClass();
                // The Integer argument is only null-checked; a fixed updateChangedFlags value is passed
                // instead.
                MaterialTheme.show(this.content, composer, BitUtils.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                // When shouldExecute(...) returns false, only skipToGroupEnd() runs and nothing below is emitted.
                if (!composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    final UiModifier modifier = Paddings.padding(Scrolling.verticalScroll(Sizing.fillMaxSize(EmptyModifier.INSTANCE), Scrolling.rememberScrollState(composer2)), 24.0f);
                    final MeasurePolicy layoutInfo = ColumnLayout.measurePolicy(new Config(16.0f, true, new tc((byte) 0)), ParamKeys.START, composer2, 6);
                    final int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    final LocalsMap localMap = composer2.getCurrentCompositionLocalMap();
                    final UiModifier layoutModifier = ComposedModifiers.materialize(composer2, modifier);
                    Registry.c.getClass();
                    composer2.startReusableNode();
                    // Exactly one of createNode(LayoutNode.CONSTRUCTOR) or useNode() runs, chosen by inserting, before the NodeUpdater.set writes
                    // below.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ParamKeys.SET_MEASURE_POLICY, composer2, layoutInfo);
                    NodeUpdater.set(ParamKeys.SET_LOCALS, composer2, localMap);
                    NodeUpdater.set(ParamKeys.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
                    NodeUpdater.commit(composer2);
                    NodeUpdater.set(ParamKeys.SET_MODIFIER, composer2, layoutModifier);
                    // content is emitted after the NodeUpdater writes and before endGroup(true).
                    this.content.f(ColumnContext.INSTANCE, composer2, 6);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                Integer number2 = (Integer) obj2;
                number2.getClass();
                Surface.show(this.content, composer3, BitUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ContentLambda3(Content content) {
        this.kind = (byte) 1;
        this.content = content;
    }
}
