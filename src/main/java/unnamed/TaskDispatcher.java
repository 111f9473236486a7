/*
 * Bundles an integer kind and up to three captured objects into one callback whose invoke switches
 * on kind, so a single class backs many unrelated handlers. These include text field value
 * updates, scroll consumption checks, selection highlighting and text drawing, menu building,
 * lifecycle observer registration, analytics logging, a billing launch, keyboard command handling
 * with undo and redo, and ROM link actions. Each constructor places its arguments in first, second
 * and third, and the matching branch casts them back to the types it expects. A kind paired with
 * the wrong field layout therefore fails at the cast. Most branches return the shared i25.a value,
 * while kinds 5, 9, 10 and 16 return a newly built handle object.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Immutable after construction; the meaning of first, second and third depends entirely on kind,
 * so the constructor used and the kind value must agree with the casts in the matching switch
 * branch.
 */
public final class TaskDispatcher implements SingleArgCallback {
    /**
     * Selects the branch in invoke; values 0 through 22 have their own case, and any other value
     * falls to the default branch, which copies a ROM link.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used by kinds whose branch reads first, second and third in the same
     * order as the parameters.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order here: the o03 argument is stored in second,
     * and the second parameter is stored in third.
     */
    public TaskDispatcher(Object first, Object third, o03 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * Fixes kind at 10 and stores the callback in first, the owner in second and the target in
     * third, which is the layout case 10 casts back.
     */
    public TaskDispatcher(ik2 lifecycleOwner, pk2 target, SingleArgCallback callback) {
        this.kind = 10;
        this.second = lifecycleOwner;
        this.third = target;
        this.first = callback;
    }

    /**
     * Fixes kind at 19; case 19 reads the pending session from third, the converter from second
     * and the callback from first.
     */
    public TaskDispatcher(jl3 converter, tn0 callback, et3 sessionRef) {
        this.kind = 19;
        this.second = converter;
        this.first = callback;
        this.third = sessionRef;
    }

    /**
     * Fixes kind at 2; the x35 argument is not stored, and the job goes into second and the scroll
     * scope into third to match the casts in case 2.
     */
    public TaskDispatcher(fm0 scrollNode, x35 extra, pa2 job, v44 scrollScope) {
        this.kind = 2;
        this.first = scrollNode;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Dispatches on kind; arg is cast to whatever the chosen branch needs, so callers must pass
     * the argument type that kind expects.
     */
    @Override // unnamed.SingleArgCallback
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Shared value returned by most branches when there is no meaningful result.
        i25 unit = i25.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Stores the full value first, then mirrors only its text into textState, and notifies
            // onValueChange only when the text string differs. For example, a caret move inside
            // "abc" leaves sameText true, so no callback fires.
            case 0:
                SingleArgCallback onValueChange = (SingleArgCallback) first;
                o03 valueState = (o03) second;
                o03 textState = (o03) third;
                bs4 newValue = (bs4) arg;
                valueState.setValue(newValue);
                // The comparison must run before textState is overwritten on the next lines,
                // otherwise it would always compare the new text with itself.
                boolean sameText = m92.e((String) textState.getValue(), newValue.a.p);
                qi annotated = newValue.a;
                textState.setValue(annotated.p);
                if (!sameText) {
                    onValueChange.invoke(annotated.p);
                }
                return unit;
            // Registers an action on the arg under the n64.c key, labelled with the string in
            // first and built from the scope in second and the value in third.
            case 1:
                ((d74) arg).a(n64.c, new a3((String) first, new gf(5, (wo0) second, (kw4) third)));
                return unit;
            case 2:
                // Handles one scroll delta and cancels the running animation job when the scroll
                // logic consumed less than was asked.
                float delta = ((Number) arg).floatValue();
                fm0 scrollNode = (fm0) first;
                // The node's E flag picks the direction; when it is false the delta is negated
                // before scrolling and negated back after, so consumed is always in the caller's
                // direction.
                float sign = scrollNode.E ? 1.0f : -1.0f;
                float scaled = delta * sign;
                x44 scrollLogic = scrollNode.D;
                // Converts the signed delta through h and then e into the packed offset form that
                // the scope's c method expects.
                long offset = scrollLogic.e(scrollLogic.h(scaled));
                x44 scopeLogic = ((v44) third).a;
                float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                pa2 job = (pa2) second;
                // Worked example: a delta of 10 with only 6 consumed gives |6| < |10|, so the job
                // is cancelled with a message naming both values; a full consumption of 10 leaves
                // the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // Sets the cause explicitly to null; under Java rules initCause may then not
                    // be called again on this exception.
                    cancellation.initCause(null);
                    job.h(cancellation);
                }
                return unit;
            case 3:
                // Draws one of three highlight ranges behind the text, then the text itself,
                // clipped when needed.
                long selection = ((bs4) second).b;
                x73 offsetMapping = (x73) third;
                e71 drawScope = (e71) arg;
                oj2 fieldState = (oj2) first;
                vs4 layoutResult = fieldState.d();
                // Without a layout result nothing is drawn and the branch just returns.
                if (layoutResult != null) {
                    e60 canvas = drawScope.b0().l();
                    long primaryRange = ((bt4) fieldState.A.getValue()).a;
                    long secondaryRange = ((bt4) fieldState.B.getValue()).a;
                    us4 textLayout = layoutResult.a;
                    ts4 layoutInput = textLayout.a;
                    ly2 paragraph = textLayout.b;
                    od paint = fieldState.y;
                    long selectionColor = fieldState.z;
                    // Only one range is highlighted: the primary range when it is not collapsed,
                    // else the secondary range, else the field's own selection.
                    if (!bt4.c(primaryRange)) {
                        paint.e(selectionColor);
                        int start = offsetMapping.h(bt4.f(primaryRange));
                        int end = offsetMapping.h(bt4.e(primaryRange));
                        // Mapped offsets can coincide even for a non-empty range, and then no path
                        // is drawn.
                        if (start != end) {
                            canvas.f(textLayout.h(start, end), paint);
                        }
                    } else if (!bt4.c(secondaryRange)) {
                        // The secondary range is painted with the text colour after passing its
                        // hb0.d component, scaled by 0.2, into hb0.b, rather than with the
                        // selection colour. A text colour value of 16 is treated as missing and
                        // replaced by hb0.b.
                        long textColor = layoutInput.b.b();
                        hb0 color = new hb0(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.a : hb0.b;
                        paint.e(hb0.b(hb0.d(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.h(bt4.f(secondaryRange));
                        int end = offsetMapping.h(bt4.e(secondaryRange));
                        if (start != end) {
                            canvas.f(textLayout.h(start, end), paint);
                        }
                    } else if (!bt4.c(selection)) {
                        paint.e(selectionColor);
                        int start = offsetMapping.h(bt4.f(selection));
                        int end = offsetMapping.h(bt4.e(selection));
                        if (start != end) {
                            canvas.f(textLayout.h(start, end), paint);
                        }
                    }
                    // The high 32 bits of size are compared with paragraph.d and the low 32 bits
                    // with paragraph.e; a layoutInput.f value of 3 disables clipping regardless.
                    long size = textLayout.c;
                    // Clip only when the text overflows its bounds and overflow is not visible
                    boolean clip = ((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e) && layoutInput.f != 3;
                    if (clip) {
                        // Builds the clip bounds from the origin to a packed pair whose halves are
                        // the float bits of the two int halves of size.
                        zr3 bounds = ct2.d(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // Saves the canvas before clipping; every path that clips must restore it
                        // with canvas.p(), which the catch block and the code after the try both
                        // do.
                        canvas.h();
                        e60.q(canvas, bounds);
                    }
                    mg4 style = layoutInput.b.a;
                    fq4 decoration = style.m;
                    ds4 brushStyle = style.a;
                    // Missing decoration, shadow and draw style fall back to fixed defaults so the
                    // line drawing calls never receive null.
                    if (decoration == null) {
                        decoration = fq4.b;
                    }
                    ja4 shadow = style.n;
                    if (shadow == null) {
                        shadow = ja4.d;
                    }
                    f71 drawStyle = style.p;
                    if (drawStyle == null) {
                        drawStyle = uh1.a;
                    }
                    try {
                        j10 brush = brushStyle.c();
                        cs4 unspecified = cs4.a;
                        // Without a brush, each line is drawn in one solid colour and the canvas
                        // is moved down by that line's height. The surrounding save and restore
                        // undo the accumulated translation.
                        if (brush == null) {
                            long drawColor = brushStyle != unspecified ? brushStyle.b() : hb0.b;
                            canvas.h();
                            ArrayList lines = paragraph.h;
                            int lineCount = lines.size();
                            for (int index = 0; index < lineCount; index++) {
                                id3 line = (id3) lines.get(index);
                                line.a.f(canvas, drawColor, shadow, decoration, drawStyle);
                                canvas.o(0.0f, line.a.b());
                            }
                            canvas.p();
                        } else {
                            // With a brush, drawing is delegated to ly2.i with the style's alpha,
                            // or 1.0 when the style is the unspecified instance.
                            ly2.i(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0f, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable th) {
                        // Restores the clip save on failure before rethrowing, so an exception
                        // while drawing does not leave the canvas state unbalanced.
                        if (clip) {
                            canvas.p();
                        }
                        throw th;
                    }
                    if (clip) {
                        canvas.p();
                    }
                    return unit;
                }
                return unit;
            case 4:
                // Adds one menu entry per toolbar item, in list order, into the menu scope passed
                // as arg.
                np4 toolbarItems = (np4) first;
                Context context = (Context) second;
                bq4 toolbar = (bq4) third;
                wm0 menuScope = (wm0) arg;
                List items = toolbarItems.a;
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    mp4 item = (mp4) items.get(index);
                    if (item instanceof vp4) {
                        vp4 action = (vp4) item;
                        qd label = new qd(action, 3);
                        // An icon is attached only when the action's c value is non-zero;
                        // otherwise the entry has no icon.
                        re0 icon = action.c == 0 ? null : new re0(new nx0(action, 0), true, -1930700965);
                        gf onClick = new gf(9, action, toolbar);
                        wm0.b(menuScope, label, icon, onClick, 6);
                    } else if (item instanceof cq4) {
                        // These items are added only on API level 28 and above and are silently
                        // skipped on older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ji3.j(menuScope, context, (cq4) item);
                        }
                    } else if (item instanceof aq4) {
                        // Separator items add the fixed t66.f entry; items of any other type are
                        // ignored.
                        menuScope.a.add(t66.f);
                    }
                }
                return unit;
            case 5:
                final uf4 registry = (uf4) first;
                final j13 listener = (j13) second;
                o11 coordinator = (o11) third;
                // The listener is added to the registry at once; the returned tg carries the
                // coordinator, listener and registry together.
                registry.add(listener);
                return new tg(coordinator, listener, registry);
            case 6:
                p41 viewModel = (p41) first;
                m41 linkSource = (m41) second;
                Context linkContext = (Context) third;
                Map.Entry entry = (Map.Entry) arg;
                // getClass() calls on entry and links act as null checks, throwing
                // NullPointerException before any state changes.
                entry.getClass();
                List links = (List) entry.getValue();
                links.getClass();
                ci4 uiState = viewModel.b;
                Object current;
                // Retry until the compare-and-set of the new state succeeds
                do {
                    current = uiState.getValue();
                } while (!uiState.i(current, DownloadsUiState.copy((DownloadsUiState) current, null, false, null, null, null, null, null, null, links, 255)));
                te1.a(linkSource.a);
                // The e and a fields of the looked-up list entry become the "device" and "rom"
                // bundle values, each added only when non-null, before the "pv_links" event is
                // logged.
                xx3 firstLink = (xx3) gb0.f0((List) entry.getValue());
                String deviceName = firstLink != null ? firstLink.e : null;
                xx3 secondLink = (xx3) gb0.f0((List) entry.getValue());
                String romName = secondLink != null ? secondLink.a : null;
                Bundle bundle = new Bundle();
                if (deviceName != null) {
                    bundle.putString("device", deviceName);
                }
                if (romName != null) {
                    bundle.putString("rom", romName);
                }
                FirebaseAnalytics.getInstance(linkContext).logEvent("pv_links", bundle);
                return unit;
            case 7:
                mt2 dragState = (mt2) first;
                ph3 placementScope = (ph3) arg;
                t61 anchoredNode = (t61) second;
                qh3 placeable = (qh3) third;
                // When dragState.S() is true, the offset comes from the anchors looked up with the
                // current target value; otherwise the node's current offset is used directly.
                float anchorOffset = dragState.S() ? anchoredNode.C.d().d(anchoredNode.C.h.getValue()) : anchoredNode.C.f();
                float offsetY = 0.0f;
                // Orientation decides which axis receives the offset, and the other axis stays at
                // 0.
                float offsetX = anchoredNode.E == pb3.Horizontal ? anchorOffset : 0.0f;
                if (anchoredNode.E == pb3.Vertical) {
                    offsetY = anchorOffset;
                }
                // The placement scope's o flag is raised only for the duration of this one
                // placement call and cleared right after.
                placementScope.o = true;
                ph3.h(placementScope, placeable, ct2.j0(offsetX), ct2.j0(offsetY));
                placementScope.o = false;
                return unit;
            case 8:
                pz1 deviceViewModel = (pz1) first;
                b01 selectedDevice = (b01) arg;
                iz1 sheetState = (iz1) second;
                Context deviceContext = (Context) third;
                // Null-checks the selected device, starts lz1 work for it through ct2.U on a scope
                // from the view model, closes the sheet, then logs "click_select_device" with the
                // device name when present.
                selectedDevice.getClass();
                ct2.U(a07.N(deviceViewModel), null, new lz1(deviceViewModel, selectedDevice, null, 0), 3);
                sheetState.a.b();
                String selectedName = selectedDevice.b;
                Bundle selectBundle = new Bundle();
                if (selectedName != null) {
                    selectBundle.putString("device", selectedName);
                }
                FirebaseAnalytics.getInstance(deviceContext).logEvent("click_select_device", selectBundle);
                return unit;
            case 9:
                ik2 lifecycleOwner = (ik2) first;
                // Wraps the state and the wj2 value into an observer, registers it on the owner's
                // lifecycle, and returns a bw holding both owner and observer.
                sd0 observer = new sd0(1, (wj2) third, (o03) second);
                lifecycleOwner.getLifecycle().a(observer);
                return new bw(4, lifecycleOwner, observer);
            case 10:
                final ik2 owner = (ik2) second;
                final pk2 target = (pk2) third;
                SingleArgCallback onEvent = (SingleArgCallback) first;
                // Each invocation creates a fresh holder that is shared between the new lifecycle
                // observer and the returned handle, so separate registrations never share state.
                et3 holder = new et3();
                ck2 lifecycleObserver = new ck2(target, holder, onEvent, 0);
                owner.getLifecycle().a(lifecycleObserver);
                return new tg(owner, lifecycleObserver, holder, 2);
            case 11:
                cm2 billingViewModel = (cm2) first;
                Context purchaseContext = (Context) second;
                ue4 purchaseState = (ue4) third;
                ProductDetails productDetails = (ProductDetails) arg;
                productDetails.getClass();
                // The activity is resolved from the context before launch, and dd runs through
                // ct2.U on the billing view model's scope with jw0.p as its context argument.
                AppCompatActivity activity = a07.E(purchaseContext);
                purchaseState.getClass();
                ct2.U(a07.N(billingViewModel), jw0.p, new dd(activity, billingViewModel, productDetails, purchaseState, null, 7), 2);
                return unit;
            case 12:
                float progress = ((Number) arg).floatValue();
                mc4 animatable = (mc4) second;
                // Starts ag0 to move the animatable toward the given progress, then attaches r01
                // through M on the returned job so it runs with the third callback once that job
                // completes.
                ct2.U((wo0) first, null, new ag0(animatable, progress, null, 2), 3).M(new r01(animatable, (as1) third, 2));
                return unit;
            case 13:
                List entries = (List) first;
                ComposeFunction2 keyFactory = (ComposeFunction2) second;
                ss1 itemContent = (ss1) third;
                ji2 listScope = (ji2) arg;
                listScope.getClass();
                int entryCount = entries.size();
                // Item keys are supplied only when a key factory was captured; with null, the list
                // registers its items without keys.
                cy keys = keyFactory != null ? new cy(6, keyFactory, entries) : null;
                // Registers entries.size() items at once; the lambdas read from the same captured
                // list, so it must not change between this call and item composition.
                listScope.a.a(entryCount, new m66(keys, new k01(entries, 1), new re0(new l01(entries, entries, itemContent, 1), true, 2039820996), 8));
                return unit;
            case 14:
                SingleArgCallback onTrue = (SingleArgCallback) first;
                SingleArgCallback onFalse = (SingleArgCallback) third;
                // Forwards the captured second object to onTrue when the flag is true and to
                // onFalse when it is false.
                boolean checked = ((Boolean) arg).booleanValue();
                if (checked) {
                    onTrue.invoke(second);
                } else {
                    if (checked) {
                        k.b();
                        return null;
                    }
                    onFalse.invoke(second);
                }
                return unit;
            case 15:
                as1 sizeProvider = (uq4) first;
                xc3 padding = (xc3) second;
                ly alignment = (ly) third;
                yf2 contentScope = (yf2) arg;
                // The indicator size packs width in the high 32 bits and height in the low 32 bits
                // as float bits; a width of 0 or less draws the content unclipped.
                long indicatorSize = ((rd4) sizeProvider.invoke()).a;
                float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
                if (indicatorWidth > 0.0f) {
                    // Gap of 4 converted by X. Example: width 40 placed at start 100 gives centre
                    // 120, left 96 and right 144, each clamped to 0 and to the drawing width
                    // respectively.
                    float gap = contentScope.X(4.0f);
                    g60 drawContext = contentScope.o;
                    float startPadding = contentScope.X(padding.b(contentScope.getLayoutDirection()));
                    float endPadding = contentScope.X(padding.c(contentScope.getLayoutDirection()));
                    // Alignment positions the indicator inside the width that remains after both
                    // paddings, then the start padding is added back to get an absolute x.
                    float indicatorStart = alignment.a(ct2.j0(indicatorWidth), ct2.j0(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startPadding - endPadding), contentScope.getLayoutDirection()) + startPadding;
                    float halfWidth = indicatorWidth / 2.0f;
                    float center = indicatorStart + halfWidth;
                    float leftCandidate = center - halfWidth - gap;
                    float left = leftCandidate < 0.0f ? 0.0f : leftCandidate;
                    float rightCandidate = center + halfWidth + gap;
                    float totalWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
                    float right = rightCandidate > totalWidth ? totalWidth : rightCandidate;
                    float indicatorHeight = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                    // Top and bottom are symmetric about y = 0, so the rectangle spans half the
                    // indicator height above and below the origin.
                    float top = -indicatorHeight / 2.0f;
                    float bottom = indicatorHeight / 2.0f;
                    m66 transform = drawContext.p;
                    long previousSize = transform.n();
                    // Saves the transform state before applying the rectangle; the finally block
                    // restores the previous size through jo0.t even if drawing throws.
                    transform.l().h();
                    try {
                        ((m66) ((dv1) transform.p).p).l().n(left, top, right, bottom, 0);
                        contentScope.a();
                    } finally {
                        jo0.t(transform, previousSize);
                    }
                } else {
                    contentScope.a();
                }
                return unit;
            case 16:
                s04 stateHolder = (s04) first;
                Object key = second;
                x04 registryEntry = (x04) third;
                i03 registered = stateHolder.p;
                // A key already registered in p is reported through ev2.o with a "Key ... was used
                // multiple times" message, and the branch then returns null. Otherwise the key is
                // dropped from o, registered with its entry and returned as a tg handle.
                if (!registered.b(key)) {
                    stateHolder.o.remove(key);
                    registered.m(key, registryEntry);
                    return new tg(stateHolder, key, registryEntry, 3);
                }
                ev2.o(key, " was used multiple times ", "Key ");
                return null;
            case 17:
                long position = ((oj3) arg).c;
                hb7 gestureHandler = (hb7) first;
                sr4 selectionManager = (sr4) gestureHandler.d;
                boolean handled = false;
                // Acts only when k() is true, the text is non-empty, and the manager has state
                // with a layout; otherwise the event is left untouched.
                if (selectionManager.k() && selectionManager.n().a.p.length() != 0) {
                    oj2 managerState = selectionManager.d;
                    if (managerState != null && managerState.d() != null) {
                        gestureHandler.e(selectionManager.n(), position, false, (o54) second);
                        handled = true;
                    }
                }
                // A handled event is consumed and the flag in third is set, which lets the caller
                // know the gesture was used.
                if (handled) {
                    ((oj3) arg).a();
                    ((zs3) third).o = true;
                }
                return unit;
            case 18:
                ((g0) first).invoke((Throwable) arg);
                t10 channel = (t10) ((be5) second).q;
                channel.i((Throwable) arg, false);
                while (true) {
                    Object pending = w70.a(channel.k());
                    if (pending == null) {
                        return unit;
                    } else {
                        ((df0) third).invoke(pending, (Throwable) arg);
                    }
                }
            case 19:
                ps4 pendingSession = (ps4) ((et3) third).o;
                // The converted value reaches the pending session before the callback, so the
                // session sees the change first; a null session is simply skipped.
                bs4 converted = ((jl3) second).b((List) arg);
                if (pendingSession != null) {
                    pendingSession.a(null, converted);
                }
                ((SingleArgCallback) first).invoke(converted);
                return unit;
            case 20:
                er4 editor = (er4) arg;
                br4 session = (br4) second;
                zs3 consumedRef = (zs3) third;
                // Maps a key command ordinal to an editor or session action; editor.e.a is cleared
                // before most selection moves, and empty text makes those moves no-ops.
                switch (((be2) first).ordinal()) {
                    case 0:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            // A collapsed selection moves the caret with i() in case 0 and m() in
                            // case 1; an expanded selection collapses to one of its ends, chosen
                            // by editor.f().
                            if (bt4.c(editor.f)) {
                                editor.i();
                            } else if (editor.f()) {
                                int caret = bt4.f(editor.f);
                                editor.q(caret, caret);
                            } else {
                                int caret = bt4.e(editor.f);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 1:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            if (bt4.c(editor.f)) {
                                editor.m();
                            } else if (editor.f()) {
                                int caret = bt4.e(editor.f);
                                editor.q(caret, caret);
                            } else {
                                int caret = bt4.f(editor.f);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 2: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            // Cases 2 and 3 mirror each other: f() chooses whether d() or e()
                            // supplies the target offset, and a null result leaves the caret where
                            // it is.
                            if (editor.f()) {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            } else {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 3: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            if (editor.f()) {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            } else {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                    case 4:
                        editor.j();
                        return unit;
                    case 5:
                        editor.l();
                        return unit;
                    case 6:
                        editor.o();
                        return unit;
                    case 7:
                        editor.n();
                        return unit;
                    case 8:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        return unit;
                    case 9:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        return unit;
                    case 10:
                        if (editor.g.p.length() > 0) {
                            us4 layout = editor.c;
                            if (layout != null) {
                                int caret = editor.g(layout, -1);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 11:
                        if (editor.g.p.length() > 0) {
                            us4 layout = editor.c;
                            if (layout != null) {
                                int caret = editor.g(layout, 1);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 12:
                    // Ordinals 12 and 48 are accepted but do nothing.
                    case 48:
                        return unit;
                    case 13:
                        if (editor.g.p.length() > 0) {
                            vs4 visualLayout = editor.i;
                            if (visualLayout != null) {
                                int caret = editor.h(visualLayout, -1);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 14:
                        if (editor.g.p.length() > 0) {
                            vs4 visualLayout = editor.i;
                            if (visualLayout != null) {
                                int caret = editor.h(visualLayout, 1);
                                editor.q(caret, caret);
                            }
                        }
                        return unit;
                    case 15:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            // Cases 15 and 16 jump the caret to offset 0 or to the text length,
                            // for example to 5 in "hello".
                            editor.q(0, 0);
                        }
                        return unit;
                    case 16: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            int length = text.p.length();
                            editor.q(length, length);
                        }
                        return unit;
                    }
                    case 17:
                        // Ordinals 17 to 19 are forwarded to the session's b object rather than
                        // the editor.
                        session.b.d(false);
                        return unit;
                    case 18:
                        session.b.p();
                        return unit;
                    case 19:
                        session.b.f();
                        return unit;
                    case 20: {
                        // Cases 20 to 25 ask the editor for edit commands built from a p74 with
                        // codes 5 to 10, and send them to the session only when the editor returns
                        // a list.
                        List commands = editor.a(new p74(5));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 21: {
                        List commands = editor.a(new p74(6));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 22: {
                        List commands = editor.a(new p74(7));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 23: {
                        List commands = editor.a(new p74(8));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 24: {
                        List commands = editor.a(new p74(9));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 25: {
                        List commands = editor.a(new p74(10));
                        if (commands != null) {
                            session.a(commands);
                        }
                        return unit;
                    }
                    case 26: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            // Selects the whole text, from 0 to its length.
                            editor.q(0, text.p.length());
                        }
                        return unit;
                    }
                    case 27:
                        // Ordinals 27 through 42 repeat a movement from the first group and then
                        // call editor.p(); unlike cases 0 and 1, cases 27 and 28 call i() and m()
                        // without checking for a collapsed selection.
                        editor.i();
                        editor.p();
                        return unit;
                    case 28:
                        editor.m();
                        editor.p();
                        return unit;
                    case 29:
                        if (editor.g.p.length() > 0) {
                            us4 layout = editor.c;
                            if (layout != null) {
                                int caret = editor.g(layout, -1);
                                editor.q(caret, caret);
                            }
                        }
                        editor.p();
                        return unit;
                    case 30:
                        if (editor.g.p.length() > 0) {
                            us4 layout = editor.c;
                            if (layout != null) {
                                int caret = editor.g(layout, 1);
                                editor.q(caret, caret);
                            }
                        }
                        editor.p();
                        return unit;
                    case 31:
                        if (editor.g.p.length() > 0) {
                            vs4 visualLayout = editor.i;
                            if (visualLayout != null) {
                                int caret = editor.h(visualLayout, -1);
                                editor.q(caret, caret);
                            }
                        }
                        editor.p();
                        return unit;
                    case 32:
                        if (editor.g.p.length() > 0) {
                            vs4 visualLayout = editor.i;
                            if (visualLayout != null) {
                                int caret = editor.h(visualLayout, 1);
                                editor.q(caret, caret);
                            }
                        }
                        editor.p();
                        return unit;
                    case 33:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            editor.q(0, 0);
                        }
                        editor.p();
                        return unit;
                    case 34: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            int length = text.p.length();
                            editor.q(length, length);
                        }
                        editor.p();
                        return unit;
                    }
                    case 35: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            if (editor.f()) {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            } else {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            }
                        }
                        editor.p();
                        return unit;
                    }
                    case 36: {
                        editor.e.a = null;
                        qi text = editor.g;
                        if (text.p.length() > 0) {
                            if (editor.f()) {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.d();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            } else {
                                editor.e.a = null;
                                if (text.p.length() > 0) {
                                    Number number = editor.e();
                                    if (number != null) {
                                        int caret = number.intValue();
                                        editor.q(caret, caret);
                                    }
                                }
                            }
                        }
                        editor.p();
                        return unit;
                    }
                    case 37:
                        editor.j();
                        editor.p();
                        return unit;
                    case 38:
                        editor.l();
                        editor.p();
                        return unit;
                    case 39:
                        editor.o();
                        editor.p();
                        return unit;
                    case 40:
                        editor.n();
                        editor.p();
                        return unit;
                    case 41:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            if (editor.f()) {
                                editor.o();
                            } else {
                                editor.n();
                            }
                        }
                        editor.p();
                        return unit;
                    case 42:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            if (editor.f()) {
                                editor.n();
                            } else {
                                editor.o();
                            }
                        }
                        editor.p();
                        return unit;
                    case 43:
                        editor.e.a = null;
                        if (editor.g.p.length() > 0) {
                            // Collapses the selection onto the offset in the low 32 bits of
                            // editor.f.
                            int caret = (int) (editor.f & 0xffffffffL);
                            editor.q(caret, caret);
                        }
                        return unit;
                    case 44:
                        // When session.e is false, Enter inserts a newline through the session;
                        // otherwise the IME host handles the session's action code and its result
                        // is stored in consumedRef.o.
                        if (!session.e) {
                            session.a(kz6.J(new pc0("\n", 1)));
                        } else {
                            tn0 imeHost = session.a.x;
                            int imeAction = session.l;
                            consumedRef.o = imeHost.p.r.b(imeAction);
                        }
                        return unit;
                    case 45:
                        if (!session.e) {
                            session.a(kz6.J(new pc0("\t", 1)));
                        } else {
                            // Tab inserts a tab character when session.e is false; otherwise it
                            // marks the event as not consumed so it can go elsewhere.
                            consumedRef.o = false;
                        }
                        return unit;
                    case 46: {
                        d25 history = session.h;
                        // Undo first records the current editor state, then steps back only if the
                        // head has a previous entry. Example: with A under B and c equal to
                        // len(A)+len(B), undo makes A the head, pushes B on the redo stack,
                        // subtracts len(B) and applies A.
                        if (history != null) {
                            history.a(bs4.a(editor.h, editor.g, editor.f, 4));
                        }
                        d25 undoHistory = session.h;
                        if (undoHistory != null) {
                            bs4 restored = null;
                            zd5 undoHead = undoHistory.a;
                            if (undoHead != null) {
                                zd5 previous = (zd5) undoHead.o;
                                if (previous != null) {
                                    undoHistory.a = previous;
                                    undoHistory.c -= ((bs4) undoHead.p).a.p.length();
                                    bs4 undone = (bs4) undoHead.p;
                                    zd5 redoHead = undoHistory.b;
                                    undoHistory.b = new zd5(redoHead, undone);
                                    restored = (bs4) previous.p;
                                }
                            }
                            if (restored != null) {
                                session.k.invoke(restored);
                            }
                        }
                        return unit;
                    }
                    case 47: {
                        d25 redoHistory = session.h;
                        if (redoHistory != null) {
                            bs4 restored = null;
                            zd5 redoHead = redoHistory.b;
                            if (redoHead != null) {
                                // Redo pops the redo head, pushes it back on the undo stack, adds
                                // its text length to c and applies it; an empty redo stack changes
                                // nothing.
                                redoHistory.b = (zd5) redoHead.o;
                                bs4 redone = (bs4) redoHead.p;
                                zd5 undoHead = redoHistory.a;
                                redoHistory.a = new zd5(undoHead, redone);
                                int totalLength = redoHistory.c;
                                redoHistory.c = redone.a.p.length() + totalLength;
                                restored = (bs4) redoHead.p;
                            }
                            if (restored != null) {
                                session.k.invoke(restored);
                            }
                        }
                        return unit;
                    }
                    default:
                        k.b();
                        return null;
                }
            case 21:
                // Kind 21 builds the text selection context menu through the helper below.
                return addSelectionMenuItems(arg);
            case 22:
                ((wv2) arg).getClass();
                // Opens the ROM download, then sets the captured state to false, in that order.
                RomInstallUtils.openRomDownload((Context) first, (xx3) third, (wv2) arg);
                ((o03) second).setValue(Boolean.FALSE);
                return unit;
            default:
                ((wv2) arg).getClass();
                // Every kind without its own case ends here and copies the ROM link.
                RomInstallUtils.copyRomLink((Context) first, (fa0) second, (xx3) third, (wv2) arg);
                return unit;
        }
    }

    /**
     * Adds cut, copy, paste, select all and, on API 26+, autofill items between two separators,
     * each only when its condition holds, using platform string and drawable resources.
     */
    private final Object addSelectionMenuItems(Object arg) {
        sr4 selectionManager = (sr4) this.first;
        wo0 scope = (wo0) this.second;
        Context context = (Context) this.third;
        lp4 menuBuilder = (lp4) arg;
        yz2 separatorTarget = menuBuilder.a;
        yz2 menu = menuBuilder.a;
        aq4 separator = aq4.b;
        separatorTarget.a(separator);
        wp4 cutAutofill = wp4.Autofill;
        boolean canCut = true;
        // Cut needs a non-collapsed selection, an editable field (j()) and a non-null g; copy
        // drops the editable requirement.
        if (bt4.c(selectionManager.n().b) || !selectionManager.j() || selectionManager.g == null) {
            canCut = false;
        }
        mr4 cutAction = new mr4(selectionManager, null, 1);
        // Cut, copy and paste actions are wrapped with the captured scope in a gl3 before becoming
        // click handlers, while select all and autofill use their wr4 action directly.
        gl3 cutLauncher = new gl3(7, scope, cutAction);
        Resources resources = context.getResources();
        tx3 cutClick = new tx3(7, cutLauncher, null);
        if (canCut) {
            String cutLabel = resources.getString(android.R.string.cut);
            Object cutKey = SdkUtils.lockG;
            menu.a(new vp4(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutClick));
        }
        wp4 copyAutofill = wp4.Autofill;
        boolean canCopy = (bt4.c(selectionManager.n().b) || selectionManager.g == null) ? false : true;
        mr4 copyAction = new mr4(selectionManager, null, 2);
        gl3 copyLauncher = new gl3(7, scope, copyAction);
        Resources copyResources = context.getResources();
        tx3 copyClick = new tx3(7, copyLauncher, null);
        if (canCopy) {
            String copyLabel = copyResources.getString(android.R.string.copy);
            Object copyKey = SdkUtils.lockH;
            menu.a(new vp4(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        wp4 pasteAutofill = wp4.Autofill;
        boolean editable = selectionManager.j();
        // Paste needs an editable field, a true w value and a non-null g.
        boolean canPaste = editable && ((Boolean) selectionManager.w.getValue()).booleanValue();
        if (selectionManager.g == null) {
            canPaste = false;
        }
        mr4 pasteAction = new mr4(selectionManager, null, 3);
        gl3 pasteLauncher = new gl3(7, scope, pasteAction);
        Resources pasteResources = context.getResources();
        tx3 pasteClick = new tx3(7, pasteLauncher, null);
        if (canPaste) {
            String pasteLabel = pasteResources.getString(android.R.string.paste);
            Object pasteKey = SdkUtils.lockI;
            menu.a(new vp4(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        wp4 selectAllAutofill = wp4.Autofill;
        // Select all is offered unless bt4.d of the current selection already equals the text
        // length.
        boolean canSelectAll = bt4.d(selectionManager.n().b) != selectionManager.n().a.p.length();
        wr4 selectAllEnabled = new wr4(selectionManager, 0);
        wr4 selectAllAction = new wr4(selectionManager, 1);
        Resources selectAllResources = context.getResources();
        tx3 selectAllClick = new tx3(7, selectAllAction, selectAllEnabled);
        if (canSelectAll) {
            String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
            Object selectAllKey = SdkUtils.lockJ;
            menu.a(new vp4(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            wp4 autofill = wp4.Autofill;
            // Autofill is offered only when the field is editable and nothing is selected.
            boolean canAutofill = selectionManager.j() && bt4.c(selectionManager.n().b);
            wr4 autofillAction = new wr4(selectionManager, 2);
            Resources autofillResources = context.getResources();
            tx3 autofillClick = new tx3(7, autofillAction, null);
            if (canAutofill) {
                String autofillLabel = autofillResources.getString(autofill.p);
                Object autofillKey = autofill.o;
                int autofillIcon = autofill.q;
                menu.a(new vp4(autofillKey, autofillLabel, autofillIcon, autofillClick));
            }
        }
        // The closing separator uses the same instance as the opening one.
        menu.a(separator);
        return i25.a;
    }
}
