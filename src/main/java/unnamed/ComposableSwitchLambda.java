/*
 * A single three-argument callable that dispatches on the integer given at construction. Cases 0
 * to 28 each have a body, and every other value runs the default body. Most bodies cast the first
 * argument to a scope, the second to the composer and the third to Integer change flags. From
 * these flags they either emit UI, such as a button label, spacer, progress indicator, icon or
 * container node, or tell the composer to skip the group. Cases 2 and 3 act as measure blocks and
 * return a layout result. Case 4 returns a String. The two icon bodies store their vector in
 * static caches shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

import xyz.pellazo.downmi2.R;

/**
 * Composable lambda whose body is chosen by {@link #kind}.
 */
public final class ComposableSwitchLambda implements ComposeFunction3 {
    /**
     * Values 0 through 28 select a case. Any other value, negative ones included, runs the default
     * expand-less icon body.
     */
    public final int kind;

    public ComposableSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Shared by several cases: the empty map is passed to layout in cases 2 and 3, and the
        // root modifier starts the modifier chains in cases 8 and 23.
        EmptyLineMap noLines = EmptyLineMap.INSTANCE;
        ModifierRoot root = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ContainerScope scope = (ContainerScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                // getClass only throws if the scope is null; the scope is not otherwise used, and
                // the flags are not read, so this body has no skip path.
                scope.getClass();
                // Fills the available size and pads it by 32 on every side.
                UiModifier modifier = Paddings.paddingAll(Sizes.fillSize, 32.0F);
                // The centred column policy becomes the node's measure policy through setPolicy
                // below.
                ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutConstants.centerArrangement,
                        LayoutAlignment.centerHorizontally, composer, 54);
                // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                // halves. The result is stored on the node through setKeyHash.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                UiNodeHolder.companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                // Opens a reusable node group that stays open until end(true). The message text
                // emitted before that call is therefore emitted inside the node.
                composer.startReusableNode();
                // While inserting there is no node at this position, so one is created from the
                // factory; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters come after createNode or useNode because they apply to the node
                // entered there. Policy, locals, key hash and modifier are applied in that order.
                NodeUpdater.set(UiNodeSetters.setPolicy, composer, policy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                // Comes after setKeyHash, so the check runs on the value just set.
                NodeUpdater.reconcile(composer, UiNodeSetters.keyHashCheck);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                ComposeSupport.messageText(null, StringResources.string(R.string.home_error_couldNotLoadApp, composer),
                        false, composer, 0, 5);
                // Pairs with startReusableNode; leaving it out would leave the node group open for
                // whatever the composer emits next.
                composer.end(true);
                return unit;
            }
            case 1: {
                ContainerScope scope = (ContainerScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // Full-size background in the theme scrim colour at 0.8 alpha, with a rectangle
                // shape.
                UiModifier modifier = Backgrounds.background(Sizes.fillSize,
                        Colors.copyWithAlpha(0.8F, ((ThemeColors) composer.consume(ThemeLocals.colors)).scrim),
                        LayoutConstants.rectangleShape);
                // The semantics lambda is created on the first pass, when the slot still holds
                // EmptySlot.VALUE, and reused afterwards. A true result from changed(null) also
                // forces a new lambda to be stored.
                boolean changed = composer.changed(null);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptySlot.VALUE) {
                    remembered = new SingleArgLambda(25);
                    composer.updateRememberedValue(remembered);
                }
                // The spacer draws the scrim. semantics is given false and the remembered lambda.
                Spacers.spacer(ModifierHelpers.semantics(modifier, false, (ComposeFunction1) remembered), composer, 0);
                return unit;
            }
            case 2: {
                // Measure block: the arguments are the measure scope, the child and the incoming
                // constraints, and the value of layout is returned instead of unit.
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableNode measurable = (MeasurableNode) second;
                ConstraintsBox constraints = (ConstraintsBox) third;
                // The scope rounds 10 to whole pixels; the doubled value covers both sides.
                int padding = measureScope.roundToPx(10.0F);
                long packed = constraints.packed;
                int doubled = padding * 2;
                // The doubled padding goes in offset's first argument here and in its third
                // argument in case 3.
                PlacedItem placeable = measurable.measure(ConstraintsMath.offset(doubled, packed, 0));
                int height = placeable.height;
                // Width is reported without the doubled padding and height is kept. For example,
                // if padding is 25, a placeable 300 wide is laid out as 250 wide. PlaceLambda
                // receives the padding with 1 here and 0 in case 3.
                return measureScope.layout(placeable.width - doubled, height, noLines,
                        new PlaceLambda(padding, 1, placeable));
            }
            case 3: {
                MeasureContext measureScope = (MeasureContext) first;
                MeasurableNode measurable = (MeasurableNode) second;
                ConstraintsBox constraints = (ConstraintsBox) third;
                int padding = measureScope.roundToPx(10.0F);
                long packed = constraints.packed;
                int doubled = padding * 2;
                // The same steps as case 2, but offset gets 0 first and the doubled padding last.
                PlacedItem placeable = measurable.measure(ConstraintsMath.offset(0, packed, doubled));
                // Height loses the doubled padding and width is kept; with padding 25, a placeable
                // 120 high reports 70.
                int height = placeable.height - doubled;
                return measureScope.layout(placeable.width, height, noLines, new PlaceLambda(padding, 0, placeable));
            }
            case 4: {
                // The only case whose result is a String taken from the holder's value rather than
                // unit.
                TextSource holder = (TextSource) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                holder.getClass();
                // The group opened with this fixed key is closed by end(false) before the text is
                // returned, so the start and end calls stay paired.
                composer.startReplaceGroup(36612299);
                String text = holder.value.toString();
                composer.end(false);
                return text;
            }
            case 5: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                // Bit 0 and a test on bits 0 and 4 decide whether the body runs. Flags of 16 give
                // 16 & 0x11 == 16, so false is passed. Flags of 17 give 17, so true is passed.
                // When the body does not run, the group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A literal label; this call passes 6 where the resource-based labels pass 0.
                    TextComposables.text("Update", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The same skip rule as the Update label, with the literal Install.
                    TextComposables.text("Install", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ContainerScope scope = (ContainerScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // There is no skip check, so the indicator is emitted on every call. The size is
                // 18, after padding whose third edge value is 8.
                ProgressIndicators.circular(
                        Sizes.size(Paddings.paddingEdges(ModifierRoot.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                return unit;
            }
            case 8: {
                // The first argument is a colour entry, and its change state feeds the flags.
                ColorEntry entry = (ColorEntry) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 are both clear, the entry is checked with the composer: 4 is
                // ORed in if it changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(entry) ? 4 : 2;
                }
                // The mask 0x13 tests bits 0, 1 and 4. Incoming 16 with an unchanged entry becomes
                // 18, matches, and passes false. A changed entry gives 20, which masks to 16 and
                // passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // A full-width bar of height barHeight, with symmetric padding of 0 and
                    // barPadding, filled with the entry's colour in a rectangle shape.
                    Spacers.spacer(Backgrounds.background(
                            Sizes.height(Sizes.fillWidth(
                                    Paddings.paddingSymmetric(root, 0.0F, Dimensions.barPadding, 1), 1.0F),
                                    Dimensions.barHeight),
                            entry.color, LayoutConstants.rectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The button cases that follow differ only in the string resource read; each
                    // uses the same bit 0 and bit 4 skip rule.
                    TextComposables.text(StringResources.string(R.string.home_deviceSelected_changeDeviceButton, composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ListItemScope itemScope = (ListItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Delegates the whole item to sectionItem with zero flags.
                    ComposeHelpers.sectionItem(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ListItemScope itemScope = (ListItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Delegates the whole item to headerItem with zero flags.
                    ListComposables.headerItem(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ContainerScope scope = (ContainerScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).intValue();
                scope.getClass();
                // There is no skip check, so rowContent is called on every invocation.
                ListComposables.rowContent(0, composer);
                return unit;
            }
            case 13: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(
                            StringResources.string(R.string.home_noDeviceSelected_selectDeviceButton, composer), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(
                            StringResources.string(R.string.downloads_links_donationsDialog_cancelButton, composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_questionModal_yes_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_questionModal_no_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_rateModal_rate_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_rateModal_later_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_feedbackModal_sendFeedback_btn, composer), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_feedbackModal_later_btn, composer), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_donateModal_donate_btn, composer), null, 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_donateModal_later_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ContainerScope scope = (ContainerScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // The same node-building sequence as case 0, but with a centred row policy over a
                // full-width modifier that has 16 in its second edge value.
                LayoutAlignment arrangement = LayoutConstants.centerArrangement;
                UiModifier modifier = Paddings.paddingEdges(Sizes.fillWidth(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, LayoutAlignment.centerVertically, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                UiNodeHolder.companion.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.setPolicy, composer, rowPolicy);
                NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                NodeUpdater.reconcile(composer, UiNodeSetters.keyHashCheck);
                NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                // Drawn while the node is still open, so the content is emitted inside it before
                // end(true) closes it.
                ColumnContent.draw(0, composer);
                composer.end(true);
                return unit;
            }
            case 24: {
                ListItemScope itemScope = (ListItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state is remembered in this composer's current group, and drawState
                    // renders it. Case 27 has an identical body.
                    StateComposables.drawState(composer, ModifierHelpers.rememberState(composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ButtonRowScope rowScope = (ButtonRowScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextComposables.text(StringResources.string(
                            R.string.home_deviceSelected_info_rate_sendFeedback_btn, composer), null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ListItemScope itemScope = (ListItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty-state view with the search icon, its content description and the
                    // noMatchingRoms message.
                    ListComposables.emptyState(null, AppIcons.search(),
                            StringResources.string(R.string.contentDescription_searchIcon, composer),
                            StringResources.string(R.string.downloads_romList_error_noMatchingRoms, composer), null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ListItemScope itemScope = (ListItemScope) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    StateComposables.drawState(composer, ModifierHelpers.rememberState(composer));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                modifier.getClass();
                // The same flag handling as case 8, with the modifier's change state in place of a
                // colour entry.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The icon is built once and then cached.
                    VectorIcon icon = FilterIconCache.filterList;
                    // Null only until a run branch of this case first builds the icon. The cache
                    // is a static field, so every instance of this class shares the built vector.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("TwoTone.FilterList", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = new PathBuilder(17);
                        // Three closed rectangles: x 10 to 14 by y 16 to 18, x 3 to 21 by y 6 to
                        // 8, and x 6 to 18 by y 11 to 13.
                        path.moveTo(10.0F, 18.0F);
                        path.horizontalLineBy(4.0F);
                        path.verticalLineBy(-2.0F);
                        path.horizontalLineBy(-4.0F);
                        path.verticalLineBy(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineBy(2.0F);
                        path.horizontalLineBy(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(6.0F, 13.0F);
                        path.horizontalLineBy(12.0F);
                        path.verticalLineBy(-2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.verticalLineBy(2.0F);
                        path.close();
                        // All collected nodes form one path filled with the black brush.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush, 1.0F, 1.0F);
                        icon = builder.build();
                        // Assigned only after build returns, so if building throws the cache stays
                        // null and the next run tries again.
                        FilterIconCache.filterList = icon;
                    }
                    // intValue << 6 & 0x380 moves bits 1 to 3 up to bits 7 to 9, carrying the
                    // modifier's change bits into the icon call; e.g. 4 becomes 256.
                    IconComposables.icon(icon,
                            StringResources.string(R.string.contentDescription_filterListIcon, composer), modifier, 0L,
                            composer, intValue << 6 & 0x380, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Runs for every kind outside 0 to 28, with the same flag handling as case 28, for
                // the expand-less icon.
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) second;
                int intValue = (Integer) third;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The icon is built once and then cached.
                    VectorIcon icon = ExpandIconCache.expandLess;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("TwoTone.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        // Traced: start at (12,8), relative (-6,6) to (6,14), relative (1.41,1.41)
                        // to (7.41,15.41), line to (12,10.83), relative (4.59,4.58) to
                        // (16.59,15.41), line to (18,14), relative (-6,-6) back to (12,8), then
                        // close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(12.0F, 8.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, 6.0F));
                        nodes.add(new RelativeLineToNode(1.41F, 1.41F));
                        nodes.add(new LineToNode(12.0F, 10.83F));
                        nodes.add(new RelativeLineToNode(4.59F, 4.58F));
                        nodes.add(new LineToNode(18.0F, 14.0F));
                        nodes.add(new RelativeLineToNode(-6.0F, -6.0F));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, brush, 1.0F, 1.0F);
                        icon = builder.build();
                        // Like the filter icon, the cache is filled only after a successful build
                        // and is shared by all instances.
                        ExpandIconCache.expandLess = icon;
                    }
                    IconComposables.icon(icon,
                            StringResources.string(R.string.contentDescription_expandLessIcon, composer), modifier, 0L,
                            composer, intValue << 6 & 0x380, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
