/*
 * Holds twelve lambda bodies in one Function3, and the kind fixed at construction picks which one
 * invoke runs. Each body casts the two captured objects and the three call arguments to the types
 * it needs. Most bodies run inside a Compose-style composer: they cache objects with
 * rememberedValue and updateRememberedValue, rebuild those objects when the empty marker comes
 * back or a watched input has changed, and open and close groups around their content. Kind 9
 * instead resolves a typeface and sets it as a span on text. Kinds 8 and 10 return a Modifier;
 * every other kind returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import xyz.pellazo.downmi2.R;

public final class ComposeLambdaBlock implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 10 have their own cases, and any other value
     * falls to the icon body in the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is the RenderConfig for kind 0, the Context for
     * kind 1 and the FontResolverHolder for kind 9.
     */
    public final Object firstCapture;
    /**
     * Its type also depends on kind. It is usually the content callback, but it is the view model
     * for kind 3 and the Spannable for kind 9.
     */
    public final Object secondCapture;

    /**
     * Typed form for a callback capture, where each argument is stored in the field of the same
     * name.
     */
    public ComposeLambdaBlock(int kind, SingleArgCallback secondCapture, Object firstCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Generic form that stores its arguments crosswise: the parameter firstCapture goes into the
     * secondCapture field and the parameter secondCapture into the firstCapture field. Callers
     * must pass the captures in that order.
     */
    public ComposeLambdaBlock(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.secondCapture = firstCapture;
        this.firstCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int kind = this.kind;
        // rememberedValue returns this marker for a slot that has not been filled yet, and every
        // cache check below compares against it by identity.
        EmptyMarker sentinel = ComposerMarkers.EMPTY;
        // Font weight used by kind 9 when the span style sets none.
        int defaultValue = 0;
        Unit unit = Unit.INSTANCE;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        // Each kind is a separate composable body sharing this class.
        switch (kind) {
            case 0:
                {
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    RenderConfig config = (RenderConfig) firstCapture;
                    ComposerScope scope = (ComposerScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    // The low bit and the 0x11 mask of the flags decide whether the body must run.
                    // For example, flags 16 give (16 & 0x11) == 16, so the second argument is
                    // false and the low bit is 0, which lets the composer skip. Flags 17 give 17
                    // != 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object saved = composer.rememberedValue();
                        // The builder is created once, on the first composition of this call site,
                        // and the same instance is reused on every later pass.
                        if (saved == sentinel) {
                            saved = new ItemListBuilder();
                            composer.updateRememberedValue(saved);
                        }
                        ItemListBuilder builder = (ItemListBuilder) saved;
                        // The builder is cleared before content fills it again. Without this,
                        // items from earlier recompositions would pile up.
                        builder.items.clear();
                        content.invoke(builder);
                        // Rendering comes after content has added its items, so the builder holds
                        // exactly this pass's list.
                        builder.render(config, composer, 0);
                    } else {
                        // No input changed, so the composer reuses the group already recorded.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    Context context = (Context) firstCapture;
                    List list = (List) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    list.getClass();
                    // The integer key identifies this remembered composable lambda, so it must
                    // stay fixed for the lambda to be found again across recompositions. The
                    // lambda captures the list, content and context, with kind 4.
                    LayoutHost.show(ComposableLambdas.remember(1633659873, new ComposeLambda(list, content, context, 4), composer), composer, 6);
                    return unit;
                }
            case 2:
                {
                    ComposableBlock block = (ComposableBlock) secondCapture;
                    List list = (List) firstCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    // The item scope is only null-checked. The captured list is forwarded with
                    // flags 0.
                    block.invoke(list, composer, Integer.valueOf(0));
                    return unit;
                }
            case 3:
                {
                    DownloadFiltersViewModel viewModel = (DownloadFiltersViewModel) secondCapture;
                    MutableState state = (MutableState) firstCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    boolean singleAndroidVersion = ((DownloadsUiState) state.getValue()).singleAndroidVersion;
                    StabilityType selectedStabilityType = ((DownloadsUiState) state.getValue()).selectedStabilityType;
                    // Each of the six handlers below is a method reference bound to the view
                    // model. It is rebuilt only when a different view model instance arrives or
                    // the slot is still empty.
                    boolean stabilityChanged = composer.changedInstance(viewModel);
                    // Remembered slots are read in call order, so these six blocks must keep their
                    // sequence, or each would pick up another block's cached reference.
                    Object stabilityRef = composer.rememberedValue();
                    if (stabilityChanged || stabilityRef == sentinel) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectStabilityType",
                                "selectStabilityType(Lxyz/pellazo/downmi/domain/entity/RomType;)V", 0, 2);
                        composer.updateRememberedValue(reference);
                        stabilityRef = reference;
                    }
                    SingleArgCallback onStabilitySelected = (SingleArgCallback) (FunctionRef) stabilityRef;
                    boolean singleInstallationType = ((DownloadsUiState) state.getValue()).singleInstallationType;
                    InstallationType selectedInstallationType = ((DownloadsUiState) state.getValue()).selectedInstallationType;
                    boolean installationChanged = composer.changedInstance(viewModel);
                    Object installationRef = composer.rememberedValue();
                    if (installationChanged || installationRef == sentinel) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectInstallationType",
                                "selectInstallationType(Lxyz/pellazo/downmi/domain/entity/RomInstallationMethod;)V", 0, 3);
                        composer.updateRememberedValue(reference);
                        installationRef = reference;
                    }
                    SingleArgCallback onInstallationSelected = (SingleArgCallback) (FunctionRef) installationRef;
                    Region selectedRegion = ((DownloadsUiState) state.getValue()).selectedRegion;
                    List regionOptions = ((DownloadsUiState) state.getValue()).regionOptions;
                    boolean regionChanged = composer.changedInstance(viewModel);
                    Object regionRef = composer.rememberedValue();
                    if (regionChanged || regionRef == sentinel) {
                        regionRef = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectRegion",
                                "selectRegion(Lxyz/pellazo/downmi/domain/entity/RomRegion;)V", 0, 4);
                        composer.updateRememberedValue(regionRef);
                    }
                    SingleArgCallback onRegionSelected = (SingleArgCallback) (FunctionRef) regionRef;
                    AndroidVersion selectedAndroidVersion = ((DownloadsUiState) state.getValue()).selectedAndroidVersion;
                    List androidVersionOptions = ((DownloadsUiState) state.getValue()).androidVersionOptions;
                    boolean androidVersionChanged = composer.changedInstance(viewModel);
                    Object androidVersionRef = composer.rememberedValue();
                    if (androidVersionChanged || androidVersionRef == sentinel) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectAndroidVersion",
                                "selectAndroidVersion(Lxyz/pellazo/downmi/domain/entity/AndroidVer;)V", 0, 5);
                        composer.updateRememberedValue(reference);
                        androidVersionRef = reference;
                    }
                    SingleArgCallback onAndroidVersionSelected = (SingleArgCallback) (FunctionRef) androidVersionRef;
                    String selectedMIUIVersion = ((DownloadsUiState) state.getValue()).selectedMIUIVersion;
                    List miuiVersionOptions = ((DownloadsUiState) state.getValue()).miuiVersionOptions;
                    boolean miuiVersionChanged = composer.changedInstance(viewModel);
                    Object miuiVersionRef = composer.rememberedValue();
                    if (miuiVersionChanged || miuiVersionRef == sentinel) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectMIUIVersion", "selectMIUIVersion(Ljava/lang/String;)V", 0,
                                6);
                        composer.updateRememberedValue(reference);
                        miuiVersionRef = reference;
                    }
                    SingleArgCallback onMiuiVersionSelected = (SingleArgCallback) (FunctionRef) miuiVersionRef;
                    String selectedHyperVersion = ((DownloadsUiState) state.getValue()).selectedHyperVersion;
                    List hyperVersionOptions = ((DownloadsUiState) state.getValue()).hyperVersionOptions;
                    boolean hyperVersionChanged = composer.changedInstance(viewModel);
                    Object hyperVersionRef = composer.rememberedValue();
                    if (hyperVersionChanged || hyperVersionRef == sentinel) {
                        UnaryMethodReference reference = new UnaryMethodReference(1, viewModel, DownloadFiltersViewModel.class, "selectHyperVersion", "selectHyperVersion(Ljava/lang/String;)V",
                                0, 7);
                        composer.updateRememberedValue(reference);
                        hyperVersionRef = reference;
                    }
                    // Each filter passes its current selection, its options where it has any, and
                    // its remembered handler; the stability and installation filters also pass a
                    // single-choice flag. The last handler is cast straight from its slot.
                    SdkUtils.ComposeDialogContent(singleAndroidVersion, selectedStabilityType, onStabilitySelected,
                            singleInstallationType, selectedInstallationType, onInstallationSelected, selectedRegion, regionOptions, onRegionSelected,
                            selectedAndroidVersion, androidVersionOptions, onAndroidVersionSelected, selectedMIUIVersion, miuiVersionOptions,
                            onMiuiVersionSelected, selectedHyperVersion, hyperVersionOptions, (SingleArgCallback) (FunctionRef) hyperVersionRef, composer, 0);
                    return unit;
                }
            case 4:
                {
                    StabilityType stabilityType = (StabilityType) firstCapture;
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    // The subtitle is a string resource. The options body is a FilterOptionsLambda
                    // of kind 8 that carries the captured stability type and callback, remembered
                    // under its own fixed key.
                    UiSections.filterSection(StringResources.get(R.string.downloads_filters_subtitle_type, composer), ComposableLambdas.remember(693758157, new FilterOptionsLambda(8, stabilityType, content), composer),
                            composer, 48);
                    return unit;
                }
            case 5:
                {
                    InstallationType installationType = (InstallationType) firstCapture;
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    // Same layout as kind 4, but with the installation subtitle, the installation
                    // type and FilterOptionsLambda kind 9.
                    UiSections.filterSection(StringResources.get(R.string.downloads_filters_subtitle_installation, composer),
                            ComposableLambdas.remember(-2041737994, new FilterOptionsLambda(9, installationType, content), composer), composer, 48);
                    return unit;
                }
            case 6:
                {
                    FlowHolder flowHolder = (FlowHolder) secondCapture;
                    MutableState state = (MutableState) firstCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    // Status and details are both read from the current state value on this pass.
                    UpdateStatus status = ((StateUpdate) state.getValue()).status;
                    UpdateDetails details = ((StateUpdate) state.getValue()).details;
                    // Both handlers are bound to the captured FlowHolder and are rebuilt only when
                    // that instance changes or their slot is empty.
                    boolean updateChanged = composer.changedInstance(flowHolder);
                    Object updateRef = composer.rememberedValue();
                    if (updateChanged || updateRef == sentinel) {
                        // The update handler is a reference to updateApp, which returns a Job. The
                        // install handler references installAppUpdate, which returns nothing.
                        JobMethodReference reference = new JobMethodReference(0, flowHolder, FlowHolder.class, "updateApp", "updateApp()Lkotlinx/coroutines/Job;", 8, 1);
                        composer.updateRememberedValue(reference);
                        updateRef = reference;
                    }
                    Function0 onUpdate = (Function0) updateRef;
                    boolean installChanged = composer.changedInstance(flowHolder);
                    Object installRef = composer.rememberedValue();
                    if (installChanged || installRef == sentinel) {
                        ActionMethodReference installReference = new ActionMethodReference(0, flowHolder, FlowHolder.class, "installAppUpdate", "installAppUpdate()V", 0, 8);
                        composer.updateRememberedValue(installReference);
                        installRef = installReference;
                    }
                    // The banner receives the update handler first and the install handler second.
                    UpdateBanner.show(status, details, onUpdate, (Function0) (FunctionRef) installRef, composer, 0);
                    return unit;
                }
            case 7:
                {
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    SingleArgCallback content2 = (SingleArgCallback) firstCapture;
                    ComposerScope scope = (ComposerScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    int flags = (Integer) thirdArg;
                    scope.getClass();
                    // Same skip test as kind 0: for example, flags 16 let the composer skip the
                    // whole sheet.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Full-width modifier with padding values of 16 and 8; the trailing
                        // integers are passed through as given.
                        Modifier padded = Paddings.edges(Paddings.symmetric(Sizes.fillWidth(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        ColumnPolicy policy = ColumnLayout.policy(Arrangements.top, Alignments.start, composer, 0);
                        // The composer's key hash is captured before the node starts and is stored
                        // on the node further down.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        Modifier materialized = SdkUtils.rememberModifierGroup(composer, padded);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        // When the composer is inserting, a new node is built from the factory;
                        // otherwise the existing node is reused. Either way, the setters below
                        // then update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Layout policy, locals and key hash are set before initNode runs, and the
                        // modifier is set after it.
                        NodeUpdater.set(UiNodeOps.setPolicy, composer, policy);
                        NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer, keyHash);
                        NodeUpdater.run(composer, UiNodeOps.initNode);
                        NodeUpdater.set(UiNodeOps.setModifier, composer, materialized);
                        Modifier titleModifier = Paddings.edges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        String title = StringResources.get(R.string.downloads_links_unlocked_mirrorSheet_title, composer);
                        LocalKey typographyKey = TypographyLocal.typography;
                        // The title style comes from the typography local that composer.consume
                        // returns, and the description below uses the body style from the same
                        // local.
                        TextBlocks.text(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).title, composer, 48, 0, 131068);
                        Modifier descriptionModifier = Sizes.fillWidth(companion, 1.0F);
                        TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        TextBlocks.text(StringResources.get(R.string.downloads_links_unlocked_mirrorSheet_description, composer), descriptionModifier, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                        // Passing true closes the node opened by startReusableNode, which ends the
                        // column that holds the title and description.
                        composer.end(true);
                        // The mirror rows sit in their own replace group, closed after the loop,
                        // so the number of entries can differ between passes.
                        composer.startReplaceGroup(-2096619165);
                        for (MirrorOption option : (Iterable<MirrorOption>) MirrorOption.entries) {
                            // The non-short-circuit | makes both changed checks run every time, so
                            // the composer records both values. The action is rebuilt when the
                            // callback or the option's ordinal changes.
                            boolean firstChanged = composer.changed(content) | composer.changedInt(option.ordinal());
                            Object firstRef = composer.rememberedValue();
                            if (firstChanged || firstRef == sentinel) {
                                // The last argument tells the two lambdas apart: 0 wraps the
                                // second capture and 1 wraps the first capture, each together with
                                // the option.
                                firstRef = new MirrorActionLambda(content, option, 0);
                                composer.updateRememberedValue(firstRef);
                            }
                            Function0 firstAction = (Function0) firstRef;
                            boolean secondChanged = composer.changed(content2) | composer.changedInt(option.ordinal());
                            Object secondRef = composer.rememberedValue();
                            if (secondChanged || secondRef == sentinel) {
                                secondRef = new MirrorActionLambda(content2, option, 1);
                                composer.updateRememberedValue(secondRef);
                            }
                            Function0 secondAction = (Function0) secondRef;
                            // The action built from the first capture is passed first and the one
                            // built from the second capture second, and the two true flags are
                            // passed alongside them.
                            ItemClickConfig clickConfig = new ItemClickConfig(secondAction, firstAction, null, null, null, true, true);
                            ItemStyle itemStyle = UiSections.resolveToken(StyleTokens.listItem, composer);
                            // Each row's label is a remembered MirrorLabelLambda for that option,
                            // drawn with the resolved list-item style.
                            DispatcherFactory.listItem(ComposableLambdas.remember(-1117637727, new MirrorLabelLambda(option, 12), composer), clickConfig, null, null, null, null, itemStyle, composer, 6, 444);
                        }
                        composer.end(false);
                        // The bottom spacer comes after the replace group has closed, with a
                        // height taken from UiSections.bottomSpacing.
                        RomRecordBase.bottomSpacer(composer, UiSections.bottomSpacing(composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 block = (Function0) firstCapture;
                    SingleArgCallback content = (SingleArgCallback) secondCapture;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    // Everything up to composer.end(false) runs inside this replace group.
                    composer.startReplaceGroup(759876635);
                    Object holderRef = composer.rememberedValue();
                    // The derived holder is made from block only when its slot is empty, so it is
                    // built on the first pass.
                    if (holderRef == sentinel) {
                        holderRef = States.derived(block);
                        composer.updateRememberedValue(holderRef);
                    }
                    ValueHolder holder = (ValueHolder) holderRef;
                    Object animatedRef = composer.rememberedValue();
                    // The animated value starts from the holder's current packed bits and uses the
                    // offset converter and threshold; it too is created only once.
                    if (animatedRef == sentinel) {
                        long initialBits = ((PackedValue) holder.getValue()).bits;
                        PackedValue initial = new PackedValue(initialBits);
                        ValueConverter converter = OffsetConverters.converter;
                        long threshold = OffsetConverters.threshold;
                        PackedValue thresholdValue = new PackedValue(threshold);
                        animatedRef = new AnimatedValue(initial, converter, thresholdValue, 8);
                        composer.updateRememberedValue(animatedRef);
                    }
                    AnimatedValue animated = (AnimatedValue) animatedRef;
                    // The effect lambda ties the holder to the animated value and is rebuilt if
                    // the animated instance differs.
                    boolean animatedChanged = composer.changedInstance(animated);
                    Object effectRef = composer.rememberedValue();
                    if (animatedChanged || effectRef == sentinel) {
                        effectRef = new AnimateEffectLambda(holder, animated, null, 3);
                        composer.updateRememberedValue(effectRef);
                    }
                    // The effect is keyed on Unit, a constant, so the composer has no changing key
                    // that would restart it.
                    Effects.launched((ComposeFunction2) effectRef, composer, unit);
                    AnimState animState = animated.state;
                    // The reader lambda exposes the animation state and is rebuilt when that state
                    // object changes.
                    boolean stateChanged = composer.changed(animState);
                    Object readerRef = composer.rememberedValue();
                    if (stateChanged || readerRef == sentinel) {
                        readerRef = new StateReaderLambda(animState, 2);
                        composer.updateRememberedValue(readerRef);
                    }
                    // content turns the reader into a Modifier, and that Modifier is returned
                    // instead of Unit.
                    Modifier result = (Modifier) content.invoke((Function0) readerRef);
                    composer.end(false);
                    return result;
                }
            case 9:
                {
                    Spannable spannable = (Spannable) secondCapture;
                    FontResolverHolder holder = (FontResolverHolder) firstCapture;
                    SpanStyleData spanStyle = (SpanStyleData) firstArg;
                    int startIndex = (Integer) secondArg;
                    int endIndex = (Integer) thirdArg;
                    // Here the three call arguments are a span style and the span's start and end
                    // indexes.
                    FontFamilyRef family = spanStyle.fontFamily;
                    FontSpec spec = spanStyle.fontSpec;
                    // A missing font spec falls back to FontSpec.DEFAULT.
                    FontSpec resolvedSpec = spec == null ? FontSpec.DEFAULT : spec;
                    WeightSetting weightSetting = spanStyle.weight;
                    // A missing weight becomes 0 and a missing style becomes 65535 before both are
                    // passed to the loader.
                    int weightValue = weightSetting != null ? weightSetting.value : defaultValue;
                    StyleSetting styleSetting = spanStyle.style;
                    int styleValue = styleSetting != null ? styleSetting.value : 65535;
                    TypefaceCache cache = (TypefaceCache) holder.resolver;
                    ResolvedFont resolved = ((FontLoader) cache.loader).resolve(family, resolvedSpec, weightValue, styleValue);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedFont)) {
                        ResultNode previous = cache.chain;
                        Object value = (cache.chain = new ResultNode(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        // getClass makes a null resolved value fail before the cast to Typeface.
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // boundary does not take the typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface, 1), startIndex, endIndex, 33);
                    return unit;
                }
            case 10:
                {
                    GestureSettings settings = (GestureSettings) secondCapture;
                    ElementKey elementKey = (ElementKey) firstCapture;
                    Modifier modifier = (Modifier) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    // Every remembered value below sits inside this replace group until
                    // composer.end(false).
                    composer.startReplaceGroup(-102778667);
                    Object scopeRef = composer.rememberedValue();
                    if (scopeRef == sentinel) {
                        // The coroutine scope is remembered once and then used by the pointer
                        // handler.
                        scopeRef = Effects.rememberScope(composer);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    Object stateRef = composer.rememberedValue();
                    if (stateRef == sentinel) {
                        // The target state starts as null and keeps its identity across
                        // recompositions.
                        stateRef = States.mutable(null);
                        composer.updateRememberedValue(stateRef);
                    }
                    MutableState targetState = (MutableState) stateRef;
                    // Wrapping the settings in an updated state lets the handler read the newest
                    // settings through settingsState.
                    MutableState settingsState = States.rememberUpdated(settings, composer);
                    boolean keyChanged = composer.changed(elementKey);
                    Object disposeRef = composer.rememberedValue();
                    if (keyChanged || disposeRef == sentinel) {
                        // The dispose callback is bound to the element key and the target state,
                        // and it is rebuilt when the key changes. Effects.disposable is keyed on
                        // the same element key.
                        disposeRef = new KeyDisposeLambda(6, targetState, elementKey);
                        composer.updateRememberedValue(disposeRef);
                    }
                    Effects.disposable(elementKey, (SingleArgCallback) disposeRef, composer);
                    // The non-short-circuit | makes all three changed checks run. The handler is
                    // rebuilt when the scope instance, the key or the settings state changes.
                    boolean handlerChanged = composer.changedInstance(scope) | composer.changed(elementKey) | composer.changed(settingsState);
                    Object handlerRef = composer.rememberedValue();
                    if (handlerChanged || handlerRef == sentinel) {
                        handlerRef = new PointerHandlerLambda(scope, targetState, elementKey, settingsState);
                        composer.updateRememberedValue(handlerRef);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerRef;
                    // The pointer input is keyed by the element key, and the resulting Modifier is
                    // returned instead of Unit.
                    Modifier result = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, elementKey, handler);
                    composer.end(false);
                    return result;
                }
            default:
                {
                    IconImage icon = (IconImage) secondCapture;
                    String description = (String) firstCapture;
                    ItemScope itemScope = (ItemScope) firstArg;
                    Composer composer = (Composer) secondArg;
                    ((Integer) thirdArg).getClass();
                    itemScope.getClass();
                    // The two group keys differ, so the composer keeps the no-icon branch and the
                    // icon branch apart when the icon appears or disappears.
                    if (icon == null) {
                        composer.startReplaceGroup(-1965104153);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1965104152);
                        // The icon is sized 18 with 8 of edge padding, and the captured string is
                        // passed as its description.
                        Icons.icon(icon, description, Sizes.size(Paddings.edges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), 0L, composer, 384, 8);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
