/*
 * Renders one of two composable bodies chosen by caseId, using two objects and a flag captured at
 * construction plus the three arguments passed to invoke. Case 0 lays out a device's ROM details:
 * a subhead, a row of two equally weighted columns of labelled values, then a rate prompt whose
 * action is remembered in a composer slot. Every layout node there follows the same sequence:
 * start, create or reuse, set policy, locals, key and modifier, then end. The default case builds
 * an expandable modifier from a scroll state, remembering three helper objects so they survive
 * recomposition.
 */
package unnamed;

import xyz.pellazo.downmi2.R;

public final class DeviceSelectedRenderer implements TriFunction {
    /**
     * In case 0 it is passed to every RomRow. In the default case it is combined with a nonzero
     * scroll value to form the fourth argument to expandable.
     */
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * 0 selects the device-info layout. Any other value selects the default branch, which reads
     * firstArg as a StateHolder and secondArg as an ElementKey.
     */
    public final int caseId;

    public DeviceSelectedRenderer(int caseId, Object firstArg, Object secondArg, boolean flag) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Marker returned by rememberedValue for an empty slot; each remember step compares
        // against it to decide whether to build its object.
        Object EMPTY = ComposerConstants.EMPTY;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (this.caseId) {
            default: {
                StateHolder state = (StateHolder) firstArg;
                ValueState orientationState = state.state;
                ElementKey key = (ElementKey) secondArg;
                UiModifier modifier = (UiModifier) arg1;
                ComposeContext c = (ComposeContext) arg2;
                ((Integer) arg3).getClass();

                c.startRestartGroup(-2137546592);
                int isRtl = c.consume(LocalsKt.LAYOUT_DIRECTION) == LayoutDirectionMode.Rtl ? 1 : 0;
                // reverseDirection is false only for horizontal orientation combined with a
                // right-to-left layout.
                boolean reverseDirection = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical
                        || isRtl == 0;

                // Lambda remembered per state, then kept current across recompositions
                boolean stateChanged = c.changed(state);
                // Rebuilt whenever state changes or the slot is empty, so the lambda always
                // captures the current state.
                Object lambdaObj = c.rememberedValue();
                if (stateChanged || lambdaObj == EMPTY) {
                    lambdaObj = new HolderLambda(state, 23);
                    c.updateRememberedValue(lambdaObj);
                }
                ObservableState updatedState = RememberKt.remember((SingleArgCallback) lambdaObj, c);

                // Created only when its slot is empty; later passes reuse it even when state
                // changes, and it reaches new values through updatedState.
                Object rememberResult2 = c.rememberedValue();
                if (rememberResult2 == EMPTY) {
                    StateSetter dependency = new StateSetter(updatedState, 3);
                    DerivedStateHolder holder = new DerivedStateHolder(dependency);
                    c.updateRememberedValue(holder);
                    rememberResult2 = holder;
                }
                DerivedValue derived = (DerivedValue) rememberResult2;

                // The non-short-circuit | makes both changed calls run every time, so each records
                // its argument in the composer.
                boolean dependencyChanged = c.changed(derived) | c.changed(state);
                Object rememberResult3 = c.rememberedValue();
                if (dependencyChanged || rememberResult3 == EMPTY) {
                    rememberResult3 = new LazyFlagsWrapper(derived, state);
                    c.updateRememberedValue(rememberResult3);
                }

                // The fourth argument is true only when flag is set and the scroll's float value
                // is nonzero.
                UiModifier result = ExpandKt.expandable((LazyFlagsWrapper) rememberResult3,
                        (ScrollOrientation) orientationState.getValue(),
                        this.flag && state.scroll.getFloatValue() != 0.0f, reverseDirection, key);

                c.endNode(false);
                return result;
            }

            case 0: {
                DeviceInfo device = (DeviceInfo) firstArg;
                ObservableState state2 = (ObservableState) secondArg;
                ComposerScope scope = (ComposerScope) arg1;
                ComposeContext c2 = (ComposeContext) arg2;
                int i2 = (Integer) arg3;

                // Throws NullPointerException if scope is null; scope is not otherwise used.
                scope.getClass();

                // Passes bit 0 of i2, and whether bits 0x11 differ from 16. For i2 = 16 the second
                // argument is false; for 0 or 17 it is true. When shouldCompose returns false, the
                // whole body is skipped through skipToGroupEnd.
                if (c2.shouldCompose(i2 & 1, (i2 & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    UiModifier outerModifier = SizeModifiers.size(companion, 16.0f);
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, c2, 0);
                    // Each node stores the hash of the composer's current key through SET_KEY.
                    int outerHash = Long.hashCode(c2.currentKey);
                    LocalValueMap outerLocals = c2.getCompositionLocalMap();
                    UiModifier outerMaterialized = SdkUtils.rememberModifierGroup(c2, outerModifier);
                    ComposeConstants.INSTANCE.getClass();
                    ComposeNodeFactory escher = ComposeNodeKt.CONSTRUCTOR;
                    // When the composer is inserting, a new node is created from the constructor;
                    // otherwise the existing node is reused. This same split repeats for every
                    // node below.
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(escher);
                    } else {
                        c2.useNode();
                    }
                    SetterRef painterRef = ComposeNodeKt.SET_PAINTER;
                    SetterKt.set(painterRef, c2, outerPolicy);
                    SetterRef mapperRef = ComposeNodeKt.SET_LOCAL_MAP;
                    SetterKt.set(mapperRef, c2, outerLocals);
                    Integer outerHashValue = outerHash;
                    SetterRef layoutRef = ComposeNodeKt.SET_KEY;
                    SetterKt.set(layoutRef, c2, outerHashValue);
                    ResetRef contentRef = ComposeNodeKt.RESET_LAYOUT;
                    // Properties are applied only after the node exists, in a fixed order: policy,
                    // locals, key, reset, modifier.
                    SetterKt.reset(c2, contentRef);
                    SetterRef measureRef = ComposeNodeKt.SET_MODIFIER;
                    SetterKt.set(measureRef, c2, outerMaterialized);

                    String subhead = StringResourcesKt.stringResource(R.string.home_deviceSelected_info_subhead, c2);
                    ProvidableKey decoration = ThemeKeys.COLOR;
                    TextComponent.Text(subhead, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) c2.consume(decoration)).primaryText, c2, 0, 0, 131070);
                    SpacerComponent.Spacer(c2, ComposerScope.padding(companion, 1.0f));

                    // Row holding the two info columns
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, c2, 0);
                    int rowHash = Long.hashCode(c2.currentKey);
                    LocalValueMap rowLocals = c2.getCompositionLocalMap();
                    UiModifier rowModifier = SdkUtils.rememberModifierGroup(c2, companion);
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(escher);
                    } else {
                        c2.useNode();
                    }
                    SetterKt.set(painterRef, c2, rowPolicy);
                    SetterKt.set(mapperRef, c2, rowLocals);
                    SetterKt.set(layoutRef, c2, rowHash);
                    SetterKt.reset(c2, contentRef);
                    SetterKt.set(measureRef, c2, rowModifier);

                    // Both info columns use weight 0.5f, so they take equal shares of the row.
                    UiModifier innerModifier3 = BooleanMath.weight(0.5f);
                    // Children in this column are spaced 8.0f apart.
                    ColumnPolicy specPolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(8.0f, new AlignmentFunction(28)), startAlignment, c2, 6);
                    int specHash = Long.hashCode(c2.currentKey);
                    LocalValueMap specLocals = c2.getCompositionLocalMap();
                    UiModifier specModifier = SdkUtils.rememberModifierGroup(c2, innerModifier3);
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(escher);
                    } else {
                        c2.useNode();
                    }
                    SetterKt.set(painterRef, c2, specPolicy);
                    SetterKt.set(mapperRef, c2, specLocals);
                    SetterKt.set(layoutRef, c2, specHash);
                    SetterKt.reset(c2, contentRef);
                    SetterKt.set(measureRef, c2, specModifier);

                    String latestLabel = StringResourcesKt.stringResource(R.string.home_deviceSelected_info_latestROM_label, c2);
                    RomInfo latestRom;
                    String latestFormatted;
                    // A null device or a missing latestRom passes null to RomRow instead of
                    // formatted text.
                    if (device != null && (latestRom = device.latestRom) != null) {
                        latestFormatted = RomFormatter.format(latestRom);
                    } else {
                        latestFormatted = null;
                    }
                    boolean flag = this.flag;
                    RomRowKt.RomRow(latestLabel, latestFormatted, flag, null, c2, 0);

                    String firstLabel = StringResourcesKt.stringResource(R.string.home_deviceSelected_info_firstROM_label, c2);
                    RomInfo firstRom;
                    String firstFormatted;
                    if (device != null && (firstRom = device.firstRom) != null) {
                        firstFormatted = RomFormatter.format(firstRom);
                    } else {
                        firstFormatted = null;
                    }
                    RomRowKt.RomRow(firstLabel, firstFormatted, flag, null, c2, 0);

                    // Closes the ROM column; the row and the outer column stay open.
                    c2.endNode(true);

                    UiModifier innerModifier4 = BooleanMath.weight(0.5f);
                    ColumnPolicy countPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, c2, 0);
                    int painterHash = Long.hashCode(c2.currentKey);
                    LocalValueMap painterMap = c2.getCompositionLocalMap();
                    UiModifier painterModifier = SdkUtils.rememberModifierGroup(c2, innerModifier4);
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(escher);
                    } else {
                        c2.useNode();
                    }
                    SetterKt.set(painterRef, c2, countPolicy);
                    SetterKt.set(mapperRef, c2, painterMap);
                    SetterKt.set(layoutRef, c2, painterHash);
                    SetterKt.reset(c2, contentRef);
                    SetterKt.set(measureRef, c2, painterModifier);

                    // romCount is shown as its decimal string, or null when there is no device.
                    RomRowKt.RomRow(StringResourcesKt.stringResource(R.string.home_deviceSelected_info_numberOfROM_label, c2),
                            device != null ? String.valueOf(device.romCount) : null, flag, null, c2, 0);

                    // The first endNode closes the count column and the second closes the row,
                    // returning to the outer column.
                    c2.endNode(true);
                    c2.endNode(true);

                    SpacerComponent.Spacer(c2, ComposerScope.padding(companion, 1.0f));

                    // A centre-arranged column for the rate call to action, placed inside the
                    // outer column.
                    ColumnPolicy ratePolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, startAlignment, c2, 6);
                    int painterHash2 = Long.hashCode(c2.currentKey);
                    LocalValueMap painterMap2 = c2.getCompositionLocalMap();
                    UiModifier painterModifier2 = SdkUtils.rememberModifierGroup(c2, companion);
                    c2.startNode();
                    if (c2.inserting) {
                        c2.createNode(escher);
                    } else {
                        c2.useNode();
                    }
                    SetterKt.set(painterRef, c2, ratePolicy);
                    SetterKt.set(mapperRef, c2, painterMap2);
                    SetterKt.set(layoutRef, c2, painterHash2);
                    SetterKt.reset(c2, contentRef);
                    SetterKt.set(measureRef, c2, painterModifier2);

                    TextComponent.Text(StringResourcesKt.stringResource(R.string.home_deviceSelected_info_rate_callToAction, c2),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeColors) c2.consume(decoration)).primaryText, c2, 0, 0, 131070);
                    SpacerComponent.Spacer(c2, PaddingModifiers.padding(companion, 4.0f));

                    // Built only on the first composition. It is not rebuilt when state2 changes,
                    // so it keeps the state2 captured at that point.
                    Object existingLambda = c2.rememberedValue();
                    if (existingLambda == EMPTY) {
                        existingLambda = new SideEffectLambda(state2, 8);
                        c2.updateRememberedValue(existingLambda);
                    }

                    ComposeStatesKt.observe((Action) existingLambda, null, false, false, ComposableLambdas.CONTENT, c2, 24582, 14);

                    // Closes the rate column and then the outer column, balancing the two
                    // startNode calls still open.
                    c2.endNode(true);
                    c2.endNode(true);
                } else {
                    c2.skipToGroupEnd();
                }

                // Case 0 returns Unit, while the default case returns the built modifier.
                return UnitValue.INSTANCE;
            }
        }
    }
}
