/*
 * Compose UI functions and actions for ROM download entries, plus small static helpers.
 * DownloadList draws a card through Spacer and then one DownloadActions card per entry.
 * DownloadItem lays out a pair of buttons, and InstallMethodInfo shows an icon, label and status
 * badge for an installation type. openRomDownload and copyRomLink open or copy an entry's resolved
 * link and log a Firebase Analytics event. The rest walk the view tree for a store owner, look up
 * the google_app_id resource, pair keys with values and build lenient formatted strings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import xyz.pellazo.downmi2.R;

public abstract class RomInstallUtils {
   public static int mode = 2;
   public static VectorIcon icon;

   /**
    * Row for a ROM entry: a download button (long press copies the link) and a secondary action button.
    */
   public static final void DownloadItem(RomEntry entry, Modifier modifier, BlockingCall content, Composer composer, int changed) {
      // Each composable here follows one pattern: open a restart group, compute dirty bits, run
      // the body or skip to the group end, then register a restart lambda with the same arguments.
      composer.startRestartGroup(1989971128);
      // Each parameter owns three bits of dirty. entry uses bits 1-3 (4 when changed, 2 when the
      // same), modifier is forced to 0x30, and content uses bits 7-9 (256 when changed, 128 when
      // the same).
      int dirty = changed | (composer.changed(entry) ? 4 : 2) | 0x30 | (composer.changedInstance(content) ? 256 : 128);
      boolean fallback = false;
      Modifier resultModifier;
      // The second argument is false only when bit 0 is clear and bits 1, 4 and 7 are all set,
      // that is, when every tracked parameter reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.localClipboard);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier rowModifier = LayoutModifiers.wrapContent(companion);
         LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = SdkUtils.rememberModifierGroup(composer, rowModifier);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         // Emits the row node, creating it on first composition and reusing it afterwards, then
         // pushes the measure policy, locals, key hash and modifier into it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
         NodeUpdater.run(composer, NodeSetters.onAttach);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         Padding defaultPadding = ButtonPaddings.DEFAULT;
         defaultPadding.getClass();
         float top = defaultPadding.top;
         float bottom = defaultPadding.bottom;
         // Keeps the default button's top and bottom padding but uses 24 and 16 on the other two
         // sides.
         Padding paddingValues = new Padding(24.0F, top, 16.0F, bottom);
         CornerShape baseShape = ShapeDefaults.BASE;
         // The download button zeroes the second and third corners and the secondary button zeroes
         // the first and fourth, so the two shapes are complementary.
         CornerShape startShape = CornerShape.copy(baseShape, null, new CornerValue(0.0F), new CornerValue(0.0F), null, 9);
         boolean contextChanged = composer.changedInstance(context);
         int entryBits = dirty & 0xe;
         // The download callback is rebuilt only when the context instance changes or entry bits
         // equal 4; otherwise the remembered lambda is reused, so Button receives a stable
         // instance.
         boolean downloadChanged = contextChanged | entryBits == 4;
         // rememberedValue reads slots in call order, so the remember steps here must run in the
         // same sequence on every composition.
         Object rememberedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (downloadChanged || rememberedValue == empty) {
            rememberedValue = new ContextEntryLambda(context, entry, 0);
            composer.updateRememberedValue(rememberedValue);
         }

         BlockingCall onDownload = (BlockingCall) rememberedValue;
         // fallback is always false here, so the copy callback depends only on context, clipboard
         // and entry.
         boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(clipboard) | (entryBits == 4 ? true : fallback);
         Object copyAction = composer.rememberedValue();
         if (copyChanged || copyAction == empty) {
            copyAction = new ClipboardEntryLambda(context, clipboard, entry, 11);
            composer.updateRememberedValue(copyAction);
         }

         // onDownload is the click handler and the copy callback handles long clicks; a
         // ComposeSpacer then separates this button from the secondary one, which uses content as
         // its click handler.
         Buttons.Button(null, onDownload, (BlockingCall) copyAction, false, null, null, startShape, null, paddingValues, 0.0F, 0.0F, ComposableContents.downloadContent, composer, 0, 384, 3513);
         SdkUtils.ComposeSpacer(null, 0.0F, 0L, composer, 0);
         Buttons.Button(null, content, null, false, null, null, CornerShape.copy(baseShape, new CornerValue(0.0F), null, null, new CornerValue(0.0F), 6), null,
               UiHelpers.paddingValues(10, 0.0F), 36.0F, 0.0F, ComposableContents.secondaryContent, composer, dirty >> 3 & 0x70 | 0x30000000, 390, 2493);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
         resultModifier = companion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A non-null scope gets a block that calls this function again with the same entry, content
      // and changed value. It passes the companion modifier after a full run and the caller's
      // modifier after a skip.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda(entry, resultModifier, content, changed, 18);
      }

   }

   /**
    * Card for a ROM entry with its menu of open and copy actions.
    */
   public static final void DownloadActions(RomEntry entry, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-453702916);
      // Only entry is compared, and modifier is forced to 0x30, so (dirty & 0x13) equals 18
      // exactly when bit 0 is clear and entry reported unchanged.
      int dirty = (composer.changed(entry) ? 4 : 2) | changed | 0x30;
      Modifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The expanded state comes from rememberSaveable with an empty key array; its initializer
         // lambda is created once and remembered.
         Object[] inputs = new Object[0];
         Object init = composer.rememberedValue();
         EmptyMarker empty = ComposerMarkers.EMPTY;
         if (init == empty) {
            init = new StateInitLambda(15);
            composer.updateRememberedValue(init);
         }

         MutableState expanded = (MutableState) CommonHelpers.rememberSaveable(inputs, (BlockingCall) init, composer);
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         ClipboardAccess clipboard = (ClipboardAccess) composer.consume(UiLocals.localClipboard);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Cards.Card(UiHelpers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, null, null,
               ComposableLambdas.rememberLambda(-393725330, new RomStatusLambda(entry, context, expanded, 5), composer), composer, 196608, 30);
         // Reading the state during composition makes this function recompose whenever the value
         // changes.
         boolean isExpanded = (Boolean) expanded.getValue();
         boolean stateChanged = composer.changed(expanded);
         Object oldValue = composer.rememberedValue();
         if (stateChanged || oldValue == empty) {
            oldValue = new ToggleStateLambda(expanded, 11);
            composer.updateRememberedValue(oldValue);
         }

         BlockingCall function0 = (BlockingCall) oldValue;
         boolean contextChanged = composer.changedInstance(context);
         int entryBits = dirty & 0xe;
         // The open callback also depends on the expanded state object, so it is rebuilt when that
         // state, the context or the entry changes.
         boolean openChanged = contextChanged | entryBits == 4 | composer.changed(expanded);
         Object oldValue1 = composer.rememberedValue();
         if (openChanged || oldValue1 == empty) {
            oldValue1 = new TaskDispatcher(context, entry, expanded, 22);
            composer.updateRememberedValue(oldValue1);
         }

         SingleArgCallback function1 = (SingleArgCallback) oldValue1;
         boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(clipboard) | entryBits == 4;
         Object oldValue2 = composer.rememberedValue();
         if (copyChanged || oldValue2 == empty) {
            oldValue2 = new TaskDispatcher(context, clipboard, entry, 23);
            composer.updateRememberedValue(oldValue2);
         }

         // ActionMenu receives the current flag followed by the toggle, open and copy callbacks,
         // in that order.
         SharedDefaults.ActionMenu(isExpanded, function0, function1, (SingleArgCallback) oldValue2, composer, 0);
         resultModifier = companion;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IntKeyLambda(changed, 25, resultModifier, entry);
      }

   }

   /**
    * Row showing the icon and label of an installation method, followed by a status badge.
    */
   public static final void InstallMethodInfo(InstallationType installationType, StatusMessage msg, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(436077977);
      // dirty combines the caller's flags with this call's checks: 4 or 2 for the installation
      // type's ordinal, and 32 or 16 for msg. The modifier's bits come only from changed.
      int dirty = changed | (composer.changedInt(installationType.ordinal()) ? 4 : 2) | (composer.changedInstance(msg) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = SdkUtils.rememberModifierGroup(composer, rowModifier);
         UiNode.Companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
         Integer keyHash = hashCode;
         NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
         NodeUpdater.run(composer, NodeSetters.onAttach);
         NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
         // Ordinal 0 selects the fastboot icon and ordinal 1 the recovery icon; any other ordinal
         // calls Errors.noWhenBranchMatched and returns.
         int ordinal = installationType.ordinal();
         VectorIcon methodIcon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Errors.noWhenBranchMatched();
               return;
            }
            methodIcon = RecoveryIcons.recoveryIcon();
         } else {
            methodIcon = CommonHelpers.fastbootIcon();
         }

         // The same ordinal split picks the content-description string, with each branch passing
         // its own group key to StringResources.groupedString.
         int descriptionOrdinal = installationType.ordinal();
         int descriptionKey;
         int descriptionRes;
         if (descriptionOrdinal != 0) {
            if (descriptionOrdinal != 1) {
               composer.startReplaceGroup(1292008322);
               composer.end(false);
               Errors.noWhenBranchMatched();
               return;
            }
            descriptionKey = 1292013032;
            descriptionRes = R.string.contentDescription_recoveryIcon;
         } else {
            descriptionKey = 1292009832;
            descriptionRes = R.string.contentDescription_fastbootIcon;
         }

         IconComposables.Icon(methodIcon, StringResources.groupedString(composer, descriptionKey, descriptionRes, composer, false), UiHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 384, 8);
         int labelOrdinal = installationType.ordinal();
         int labelKey;
         int labelRes;
         // The same split again, for the visible label.
         if (labelOrdinal != 0) {
            if (labelOrdinal != 1) {
               composer.startReplaceGroup(-527563565);
               composer.end(false);
               Errors.noWhenBranchMatched();
               return;
            }
            labelKey = -527559700;
            labelRes = R.string.roms_installationMethod_recovery;
         } else {
            labelKey = -527562484;
            labelRes = R.string.roms_installationMethod_fastboot;
         }

         Texts.Text(StringResources.groupedString(composer, labelKey, labelRes, composer, false), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.localTypography)).textStyle, composer,
               0, 0, 131070);
         // A weight-1 spacer takes the free width, pushing the badge to the end of the row.
         Layouts.WeightSpacer(composer, new WeightModifier(1.0F, true));
         // A null msg passes null to StatusBadge; otherwise MessageMapper.map converts it first.
         StatusBadges.StatusBadge(null, 0L, msg != null ? MessageMapper.map(msg) : null, composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda always passes back the caller's modifier, because this body never
         // replaces it.
         scope.block = new ComposeLambda(installationType, msg, modifier, changed);
      }

   }

   /**
    * Draws a padded PlainCard with headerContent. It has no parameters of its own, so the decision
    * to run or skip rests only on changed.
    */
   public static final void Spacer(int changed, Composer composer) {
      composer.startRestartGroup(868430860);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Cards.PlainCard(UiHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), null, null, null, null, ComposableContents.headerContent, composer, 196614);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SpacerLambda(changed);
      }

   }

   /**
    * A TextButton whose click runs response; only response is tracked, and the restart lambda
    * passes it back together with changed.
    */
   public static final void Toggle(BlockingCall response, Composer composer, int changed) {
      composer.startRestartGroup(1171793655);
      int dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Layouts.TextButton(response, UiHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, null, ComposableContents.actionContent, composer,
               dirty & 0xe | 0x30000030, 508);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CallbackLambda(response, changed, 9);
      }

   }

   /**
    * Draws the Spacer card, then one DownloadActions per entry in the order given by
    * ComparatorOrder(23). sortedWith returns a new list, so model keeps its own order.
    */
   public static final void DownloadList(List model, Composer composer, int changed) {
      model.getClass();
      composer.startRestartGroup(525921571);
      int dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Spacer(0, composer);
         Iterator iterator = CollectionsKt.sortedWith(model, new ComparatorOrder(23)).iterator();
         while (iterator.hasNext()) {
            DownloadActions((RomEntry) iterator.next(), null, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ListLambda(model, changed);
      }

   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Resolves the entry's link through PreferencesRepository, opens it with the intent and options
    * from TabIntentBuilder, then logs click_download_rom. Device, name and install method go into
    * the event bundle only when non-null, the method as its enum name. Logging follows
    * startActivity, so a launch that throws logs nothing.
    */
   public static final void openRomDownload(Context context, RomEntry model, PreferencesRepository preferencesRepository) {
      String url = preferencesRepository.resolveUrl(model.link);
      context.getClass();
      TabIntent tabIntent = new TabIntentBuilder(0).build();
      Uri uri = Uri.parse(url);
      Intent intent = (Intent) tabIntent.intent;
      intent.setData(uri);
      context.startActivity(intent, (Bundle) tabIntent.options);
      String device = model.device;
      String name = model.name;
      InstallationType installMethod = model.installMethod;
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      analytics.getClass();
      Bundle bundle = new Bundle();
      if (device != null) {
         bundle.putString("device", device);
      }
      if (name != null) {
         bundle.putString("", name);
      }
      if (installMethod != null) {
         String methodName = installMethod.name();
         methodName.getClass();
         bundle.putString("install_method", methodName);
      }
      analytics.logEvent("click_download_rom", bundle);
   }

   /**
    * Puts the resolved link on the clipboard, shows a long toast (duration 1 is
    * Toast.LENGTH_LONG), then logs click_copy_rom_link with the same optional fields as
    * openRomDownload.
    */
   public static final void copyRomLink(Context context, ClipboardAccess clipboard, RomEntry model, PreferencesRepository preferencesRepository) {
      UiHelpers.copyText(clipboard, preferencesRepository.resolveUrl(model.link));
      String message = context.getString(R.string.downloads_links_unlocked_copyRomToast);
      message.getClass();
      Toast.makeText(context, message, 1).show();
      String device = model.device;
      String name = model.name;
      InstallationType installMethod = model.installMethod;
      FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
      analytics.getClass();
      Bundle bundle = new Bundle();
      if (device != null) {
         bundle.putString("device", device);
      }
      if (name != null) {
         bundle.putString("", name);
      }
      if (installMethod != null) {
         String methodName = installMethod.name();
         methodName.getClass();
         bundle.putString("install_method", methodName);
      }
      analytics.logEvent("click_copy_rom_link", bundle);
   }

   /**
    * Walks up the view hierarchy and returns the first store owner set as a view tag.
    */
   public static final ModelStoreOwner findStoreOwner(View view) {
      // Throws for a null starting view. After that, the loop ends at the first view tagged with
      // an owner, or returns null once the parent is not a View.
      view.getClass();
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ModelStoreOwner owner;
         if (tag instanceof ModelStoreOwner) {
            owner = (ModelStoreOwner) tag;
         } else {
            owner = null;
         }
         if (owner != null) {
            return owner;
         }
         ViewParent parent = ViewTrees.parentOf(view);
         if (parent instanceof View) {
            view = (View) parent;
            continue;
         }
         view = null;
      }
      return null;
   }

   public static String findGoogleAppId(Context context, String packageName) {
      MigrationUtil.checkNotNull(context);
      Resources resources = context.getResources();
      // A null or empty packageName falls back to the context's resource package; getIdentifier
      // returns 0 when no such resource exists.
      int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? PackageNames.resourcePackageName(context) : packageName);
      if (identifier == 0) {
         return null;
      }
      // A NotFoundException also yields null.
      try {
         return resources.getString(identifier);
      } catch (Resources.NotFoundException e) {
         return null;
      }
   }

   /**
    * Returns the value paired with the first matching key, or null when none matches.
    */
   public static String lookupValue(String key, String[] sortedEntries, String[] identifiedEntries) {
      // Pairs the arrays by index and scans linearly over the shorter length; a null key matches a
      // null entry. For key "b", entries {"a","b"} and values {"x","y"}, the result is "y".
      int count = Math.min(sortedEntries.length, identifiedEntries.length);
      for (int i = 0; i < count; i++) {
         String entry = sortedEntries[i];
         if (key == null && entry == null || key != null && key.equals(entry)) {
            return identifiedEntries[i];
         }
      }
      return null;
   }

   /**
    * Substitutes the arguments into the template; leftover arguments are appended in brackets.
    */
   public static String format(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // Reserves 16 extra characters per argument on top of the template length.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int start = 0;
      int total;
      // Substitution stops when the arguments run out or no further placeholder is found after
      // start; each placeholder is treated as two characters wide.
      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }
         int placeholder = template.indexOf("", start);
         if (placeholder == -1) {
            break;
         }
         builder.append(template, start, placeholder);
         builder.append(lenientToString(args[argIndex]));
         start = placeholder + 2;
         argIndex++;
      }

      // Arguments left over are appended after the rest of the template: two unused arguments 5
      // and 6 add " [5, 6]".
      builder.append(template, start, template.length());
      if (argIndex < total) {
         String sep = " [";
         while (argIndex < args.length) {
            builder.append(sep);
            builder.append(lenientToString(args[argIndex]));
            argIndex++;
            sep = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * null becomes "null". A toString that throws is logged as a warning and replaced by the class
    * name and identity hash, followed by "threw" and the exception's class name.
    */
   public static String lenientToString(Object o) {
      if (o == null) {
         return "null";
      } else {
         try {
            return o.toString();
         } catch (Exception e) {
            String description = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
            return "<" + description + " threw " + e.getClass().getName() + ">";
         }
      }
   }
}
