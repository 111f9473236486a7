/*
 * Runs one of six unrelated UI actions, chosen by caseId, using four untyped slots whose meaning
 * depends on the case. Cases 0 to 2 act on ROM data, state or download info and then log a
 * Firebase Analytics event with device and ROM parameters. Case 3 restarts a range animation when
 * its bounds change, and case 4 stores three drag positions. Any other caseId collapses or
 * dismisses a sheet through coroutines. Callers must pass objects whose runtime types match the
 * casts of the chosen case, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;

public final class AnalyticsActionTask implements Invokable {
    
    /**
     * Selects the branch in invoke; any value other than 0 to 4 falls into the default sheet
     * branch.
     */
    public final int caseId;
    public final Object owner;
    public final Object info;
    public final Object context;
    public final Object value;

    /**
     * Argument order maps obj to owner, obj2 to info, obj3 to context and obj4 to value, with the
     * case number last.
     */
    public AnalyticsActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.owner = obj;
        this.info = obj2;
        this.context = obj3;
        this.value = obj4;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        UnitValue defaultCall = UnitValue.INSTANCE;
        Object value = this.value;
        Object context = this.context;
        Object info = this.info;
        Object owner = this.owner;
        switch (caseId) {
            case 0:
                // Case 0 copies the entry's vernum to the clipboard, shows the message as a long
                // toast (duration 1 is Toast.LENGTH_LONG) and logs click_copy_rom_vernum.
                final TextClipboard clipboard = (TextClipboard) owner;
                String romVernum = ((RomEntry) info).vernum;
                Context context2 = (Context) context;
                String message = (String) value;
                CoroutinesHelper.copyText(clipboard, romVernum);
                // These getClass calls act as null checks, so a null context or message throws
                // NullPointerException before the toast is built.
                context2.getClass();
                message.getClass();
                Toast.makeText(context2, message, 1).show();
                String device = ((RomEntry) info).device;
                String rom = ((RomEntry) info).rom;
                InstallationType method = ((RomEntry) info).installMethod;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context2);
                firebaseAnalytics.getClass();
                Bundle bundle = new Bundle();
                // Each parameter is added only when it is non-null, so the event may be logged
                // with an empty bundle.
                if (device != null) {
                    bundle.putString("device", device);
                }
                if (rom != null) {
                    bundle.putString("rom", rom);
                }
                if (method != null) {
                    // The install method is logged by its enum constant name.
                    String str = method.name();
                    str.getClass();
                    bundle.putString("install_method", str);
                }
                firebaseAnalytics.logEvent("click_copy_rom_vernum", bundle);
                return defaultCall;
            case 1:
                // Case 1 stores the selection, dispatches the target, and logs
                // click_get_latest_rom with the state's device and the rom of the first list
                // entry.
                final StateHolder descriptor = (StateHolder) owner;
                final SelectionResult result = (SelectionResult) info;
                final Context context3 = (Context) context;
                ObservedValue mutableState = (MutableObservedValue) value;
                descriptor.selected.setValue(result);
                Tracker.dispatch(descriptor.target);
                String deviceCode = ((StateUpdate) mutableState.getValue()).device;
                List list = (List) ListUtil.unwrap(((StateUpdate) mutableState.getValue()).roms);
                // romEntry stays null when the unwrapped roms list is null or firstOrNull yields
                // null; in that case no "rom" parameter is logged.
                RomEntry romEntry = (list == null || (romEntry = (RomEntry) ListHelpers.firstOrNull(list)) == null) ? null : romEntry;
                if ((8 & 4) != 0) {
                    romEntry = null;
                }
                String romVesion = romEntry != null ? romEntry.rom : null;
                context3.getClass();
                String deviceCode2 = deviceCode;
                String romVesion2 = romVesion;
                FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(context3);
                firebaseAnalytics2.getClass();
                Bundle bundle2 = new Bundle();
                if (deviceCode2 != null) {
                    bundle2.putString("device", deviceCode2);
                }
                if (romVesion2 != null) {
                    bundle2.putString("rom", romVesion2);
                }
                firebaseAnalytics2.logEvent("click_get_latest_rom", bundle2);
                return defaultCall;
            case 2:
                // Case 2 navigates to the downloads destination for the info's device and then
                // logs pv_downloads.
                NavigationHolder navigationHolder = (NavigationHolder) owner;
                DownloadInfo romDownloadInfo = (DownloadInfo) info;
                Context context4 = (Context) context;
                ObservedValue mutableState2 = (MutableObservedValue) value;
                String deviceCode3 = romDownloadInfo.device;
                StateUpdate stateUpdate = (StateUpdate) mutableState2.getValue();
                DownloadInfo romDownloadInfo2 = stateUpdate.downloadInfo;
                String targetDevice;
                // The target device prefers the device of the state's own download info and falls
                // back to the state's device when either is null.
                if (romDownloadInfo2 == null || (targetDevice = romDownloadInfo2.device) == null) {
                    targetDevice = stateUpdate.device;
                }
                String currentRom;
                // current_rom is added only when the target device equals the running hardware's
                // Build.DEVICE, because only then does Build.VERSION.INCREMENTAL describe that
                // device's installed build.
                if (EqualityUtils.areEqual(targetDevice, Build.DEVICE)) {
                    currentRom = Build.VERSION.INCREMENTAL;
                } else {
                    currentRom = null;
                }
                navigationHolder.getClass();
                String str2 = deviceCode3 != null ? "/".concat(deviceCode3) : null;
                // The route is joined from three pieces: "downloads", "/" plus the device code (or
                // null when the device is unknown), and either "?current_rom=" plus the build or
                // an empty string.
                String routePattern = WorkStateConverter.join("downloads", str2, currentRom != null ? "?current_rom=".concat(currentRom) : "");
                RouteController navController = navigationHolder.controller;
                navController.getClass();
                // Navigation needs a graph. Without one, Logging.fail is called and the case
                // returns null instead of UnitValue, and no event is logged.
                if (navController.graph != null) {
                    RouteGraph graph = navController.requireGraph();
                    RouteMatch match = graph.findRoute(routePattern, true, graph);
                    // A route that matches no destination in the graph aborts with
                    // IllegalArgumentException naming both the route and the graph.
                    if (match == null) {
                        throw new IllegalArgumentException(WorkStateConverter.builder("Navigation destination that matches route ", routePattern, " cannot be found in the navigation graph ").append(navController.graph).toString());
                    }
                    RouteDestination navDestination = match.destination;
                    Bundle args = navDestination.buildArguments(match.arguments);
                    if (args == null) {
                        // Falls back to an empty Bundle so that the deep-link intent below always
                        // has a place to go.
                        args = MapUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    int i = RouteDestination.DEFAULT_ID;
                    String str3 = (String) navDestination.routeInfo.route;
                    Uri parse = Uri.parse(str3 != null ? "android-app://androidx.navigation/".concat(str3) : "");
                    parse.getClass();
                    Intent intent = new Intent();
                    intent.setDataAndType(parse, null);
                    intent.setAction(null);
                    // The synthetic intent is stored under the navigation deep-link key before
                    // navigate receives the arguments.
                    args.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    navController.navigate(navDestination, args, null);
                    // The event is logged only after navigate returns, so a failed navigation logs
                    // nothing.
                    String deviceCode4 = romDownloadInfo.device;
                    context4.getClass();
                    String str4 = deviceCode4;
                    FirebaseAnalytics firebaseAnalytics3 = FirebaseAnalytics.getInstance(context4);
                    firebaseAnalytics3.getClass();
                    Bundle bundle3 = new Bundle();
                    if (str4 != null) {
                        bundle3.putString("device", str4);
                    }
                    firebaseAnalytics3.logEvent("pv_downloads", bundle3);
                    return defaultCall;
                } else {
                    Logging.fail("Cannot navigate to ", routePattern, ". Navigation graph has not been set for NavController ", navController, 46);
                }
                return null;
            case 3:
                // Case 3 uses owner as the new start, context as the new end and info as the
                // slider. A null min throws on equals.
                RangeState slider = (RangeState) info;
                Float min = (Float) owner;
                Float max = (Float) context;
                RangeTarget state = (RangeTarget) value;
                // Only a change to either bound resets the animation, so repeated calls with the
                // same bounds leave a running animation alone.
                if (!min.equals(slider.start) || !max.equals(slider.end)) {
                    slider.start = min;
                    slider.end = max;
                    // A fresh ChangeScope replaces any earlier one. The slider is then flagged
                    // active, unsettled and pending.
                    slider.animation = new ChangeScope(state, AnimationDefaults.standard, min, max, null);
                    slider.activeState.current.setValue(Boolean.TRUE);
                    slider.settled = false;
                    slider.pending = true;
                }
                return defaultCall;
            case 4:
                // Case 4 overwrites the drag position, the delta and the target on the DragState,
                // without any validation.
                DragState state2 = (DragState) owner;
                PositionValue dragPosition = (PositionValue) info;
                PositionValue dragDelta = (PositionValue) context;
                state2.dragPosition = dragPosition;
                state2.dragDelta = dragDelta;
                state2.dragTarget = (PositionValue) value;
                return defaultCall;
            default:
                // The default case steps a sheet down or dismisses it, depending on its current
                // target and anchors.
                DragState dragState = (DragState) owner;
                TaskScope coroutineScope = (TaskScope) info;
                AnimationHandle animJob = (AnimationHandle) context;
                Invokable onDismiss = (Invokable) value;
                // The partial path is taken only when the sheet is targeting Expanded and a
                // PartiallyExpanded anchor exists. onDismiss is not called on this path.
                if (((SheetPosition) dragState.sheet.targetValue.getValue()) == SheetPosition.Expanded) {
                    AnchorSet anchors = dragState.sheet.getAnchors();
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        CoroutineUtils.launch(coroutineScope, null, new Awaiter(animJob, null, 16), 3);
                        CoroutineUtils.launch(coroutineScope, null, new CollapseTask(dragState, null, 0), 3);
                        return defaultCall;
                    }
                }
                // In all other cases the sheet task runs with argument 1, and onDismiss is wrapped
                // in an ExpandTask that runs when that job completes.
                CoroutineUtils.launch(coroutineScope, null, new CollapseTask(dragState, null, 1), 3).onCompletion(new ExpandTask(0, onDismiss));
                return defaultCall;
        }
    }
    
}
