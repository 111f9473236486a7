/*
 * Packs six three-argument callbacks into one rs1 type: the selector field picks which body invoke
 * runs, and the three stored objects are cast to that body's own types. Bodies 0, 1 and 4 and the
 * default take a bc0 scope, an rt1 composer and an Integer change mask. Bodies 2 and 3 take a th
 * in place of bc0, and for them the mask is only unboxed. Body 0 picks a RomEntry out of a Result
 * and hands it to LatestRomSectionKt.f with one of three icon and string sets chosen by
 * UpdateStatus. Body 1 forwards a link to DispatcherFactory.j, bodies 2 and 3 wrap filter groups
 * in a titled group, body 4 lays out the locked-links text and button, and the default lays out
 * install notes, a toggle and a download item for one RomEntry. The three vector icons are built
 * on first use and cached in static fields of other classes, so later calls reuse them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import xyz.pellazo.downmi2.R;

/**
 * All four fields are final and set only by the constructors, and invoke reads them without
 * writing them. The only state invoke changes is the three static icon fields it fills on first
 * use.
 */
public final class RomStatusLambda implements rs1 {
    /**
     * Values 0 to 4 select the numbered cases in invoke. Any other value, including negatives,
     * runs the default body.
     */
    public final int selector;
    /**
     * Holds a different role per selector: onClick for 0, uiState for 1, onSelect for 2 and 3,
     * function0 for 4 and mutableState for the default.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes selector at 4 and stores the arguments in field order, which is the order the casts in
     * case 4 read them.
     */
    public RomStatusLambda(as1 function0, Context context, LoadState loadState) {
        this.selector = 4;
        this.firstArg = function0;
        this.secondArg = context;
        this.thirdArg = loadState;
    }

    /**
     * Rotates the arguments: obj goes to secondArg, obj2 to thirdArg and obj3 to firstArg. For
     * example, new RomStatusLambda(link, viewModel, uiState, 1) leaves link in secondArg,
     * viewModel in thirdArg and uiState in firstArg, which matches the casts in case 1. The casts
     * in each case depend on this rotation, so callers must pass values in this order and not in
     * field order.
     */
    public RomStatusLambda(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = obj3;
    }

    /**
     * Switches on selector and casts the stored fields and the three arguments with no checks, so
     * an argument of the wrong type throws ClassCastException. Every normal path returns i25.a.
     * The two paths that reach an unmatched enum ordinal call k.b() and return null instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by reference (==) with the object composer.L() returns in case 1, case 4 and
        // the default. A match means a new callback object has to be made and handed to h0.
        np2 emptySlot = ng0.a;
        i25 unit = i25.a;
        // Each case reads its stored objects from the fields itself, because the same field holds
        // a different type in each case.
        switch (this.selector) {
            case 0:
                {
                    Result result = (Result) this.secondArg;
                    UpdateStatus updateStatus = (UpdateStatus) this.thirdArg;
                    as1 onClick = (as1) this.firstArg;
                    bc0 scope = (bc0) obj;
                    rt1 composer = (rt1) obj2;
                    int changed = (Integer) obj3;
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException when scope is null. The returned class is discarded.
                    scope.getClass();
                    // The second argument is false only when bit 0 is clear and bit 4 is set. For
                    // example, changed = 0x10 gives 0x10 & 0x11 = 16, so false with first argument
                    // 0. changed = 0x11 gives 17 != 16, so true with first argument 1. changed = 0
                    // gives 0 != 16, so true with first argument 0.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Builds the padded modifier from rw2.a and 16.0F before any composer
                        // calls. Every layout block in this class computes its modifier first.
                        uw2 padded = rl6.V(rw2.a, 16.0F);
                        ac0 measurePolicy = yb0.a(jq3.c, d20.C, composer, 0);
                        // Long.hashCode folds the long as (int) (value ^ (value >>> 32)). For
                        // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T);
                        vg3 locals = composer.l();
                        // The key, the locals and this modifier are all read before a0(). Every
                        // layout block here keeps that order before opening its node.
                        uw2 materialized = SdkUtils.rememberModifierGroup(composer, padded);
                        hg0.c.getClass();
                        dh0 factory = gg0.b;
                        // Each a0() in this class is later matched by one p(true). In this case
                        // that is the p(true) after the status branches. Each W(...) is matched by
                        // a p(false), so a new branch has to keep both pairings.
                        composer.a0();
                        // When composer.S is true, factory is passed to k. Otherwise k0() runs.
                        // The same split appears in every layout block here.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // The five setters are applied in the same order in every block: gg0.f
                        // with the policy, gg0.e with the locals, gg0.g with the key, gg0.h
                        // through ua7.c, then gg0.d with the modifier.
                        ua7.d(gg0.f, composer, measurePolicy);
                        ua7.d(gg0.e, composer, locals);
                        Integer keyValue = compositeKey;
                        ua7.d(gg0.g, composer, keyValue);
                        ua7.c(composer, gg0.h);
                        ua7.d(gg0.d, composer, materialized);
                        // The subhead text is emitted first on every path, ahead of both the error
                        // branch and the status branch.
                        rs4.b(ij4.u(R.string.home_deviceSelected_latestRom_subhead, composer), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, ((x05) composer.j(z05.a)).m, composer, 0, 0, 131070);
                        // An ErrorResult skips the RomEntry lookup entirely. Its a field's stack
                        // trace is printed, and SdkUtils.ComposeErrorMessage is shown inside its
                        // own W/p(false) group.
                        if (result instanceof ErrorResult) {
                            composer.W(1030853874);
                            ((ErrorResult) result).a.printStackTrace();
                            SdkUtils.ComposeErrorMessage(td4.c, null, false, composer, 6, 6);
                            composer.p(false);
                        } else {
                            composer.W(1031077508);
                            // oh6.C turns the Result into a List or null. A null list leaves entry
                            // null, and that null is still passed to LatestRomSectionKt.f by every
                            // status branch.
                            List list = (List) oh6.C(result);
                            RomEntry entry;
                            if (list != null) {
                                entry = (RomEntry) gb0.f0(wd5.Q(null, list));
                            } else {
                                entry = null;
                            }
                            // Enum ordinals follow declaration order, so reordering the
                            // UpdateStatus constants changes which branch runs. Ordinal 0 gets the
                            // good icon, 1 the warning icon, 2 a bare call, and anything else
                            // exits.
                            int ordinal = updateStatus.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Ordinals above 2 close their own group, call k.b() and
                                    // return null. The closing p(false) and p(true) below are not
                                    // reached on that path.
                                    if (ordinal != 2) {
                                        composer.W(1418737464);
                                        composer.p(false);
                                        k.b();
                                        return null;
                                    }
                                    // The bare branch passes no icon, no strings, and false, with
                                    // flag values 6 and 222. The other branches pass different
                                    // flag pairs.
                                    composer.W(1418778579);
                                    LatestRomSectionKt.f(entry, null, null, null, null, onClick, null, false, composer, 6,
                                            222);
                                    composer.p(false);
                                } else {
                                    composer.W(1418755800);
                                    // The icon is built once and cached.
                                    c32 icon = ThreadProcessExtKt.m;
                                    // A null field means this is the first call with ordinal 1.
                                    // The icon is built once, stored back in ThreadProcessExtKt.m,
                                    // and later calls skip straight to LatestRomSectionKt.f.
                                    if (icon == null) {
                                        a32 builder = new a32("TwoTone.SecurityUpdateWarning", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, false, 96);
                                        int fillType = i65.a;
                                        long color = hb0.b;
                                        eg4 fill = new eg4(color);
                                        x95 path = new x95(17);
                                        path.s(11.0F, 7.0F);
                                        path.o(2.0F);
                                        path.A(6.0F);
                                        path.o(-2.0F);
                                        path.z(7.0F);
                                        path.f();
                                        path.s(11.0F, 15.0F);
                                        path.o(2.0F);
                                        path.A(2.0F);
                                        path.o(-2.0F);
                                        path.z(15.0F);
                                        path.f();
                                        // The builder receives five a32.a calls in a fixed order.
                                        // The first and last pass 0.3F, 0.3F and the middle three
                                        // pass 1.0F, 1.0F, and each uses its own eg4 made from the
                                        // same hb0.b color.
                                        a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                                        eg4 fill1 = new eg4(color);
                                        // nodes1 and nodes2 hold the same start points and step
                                        // lengths as the two subpaths of path above (11,15 with 2,
                                        // 2, -2 and 11,7 with 2, 6, -2). They are built as plain
                                        // node lists ending in the shared jf3.c instance instead
                                        // of going through x95.
                                        ArrayList nodes1 = new ArrayList<>(32);
                                        nodes1.add(new nf3(11.0F, 15.0F));
                                        nodes1.add(new tf3(2.0F));
                                        nodes1.add(new zf3(2.0F));
                                        nodes1.add(new tf3(-2.0F));
                                        jf3 close = jf3.c;
                                        nodes1.add(close);
                                        a32.a(builder, nodes1, fill1, 1.0F, 1.0F);
                                        eg4 fill2 = new eg4(color);
                                        ArrayList nodes2 = new ArrayList<>(32);
                                        nodes2.add(new nf3(11.0F, 7.0F));
                                        nodes2.add(new tf3(2.0F));
                                        nodes2.add(new zf3(6.0F));
                                        nodes2.add(new tf3(-2.0F));
                                        nodes2.add(close);
                                        a32.a(builder, nodes2, fill2, 1.0F, 1.0F);
                                        eg4 fill3 = new eg4(color);
                                        // The first four subpaths of path1, starting at 17,1.01,
                                        // 17,21, 17,18 and 17,4, match those in the good icon's
                                        // path1. Only the good icon adds a fifth subpath.
                                        x95 path1 = new x95(17);
                                        path1.s(17.0F, 1.01F);
                                        path1.q(7.0F, 1.0F);
                                        path1.g(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                                        path1.A(18.0F);
                                        path1.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                        path1.o(10.0F);
                                        path1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path1.z(3.0F);
                                        path1.g(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                                        path1.f();
                                        path1.s(17.0F, 21.0F);
                                        path1.i(7.0F);
                                        path1.A(-1.0F);
                                        path1.o(10.0F);
                                        path1.z(21.0F);
                                        path1.f();
                                        path1.s(17.0F, 18.0F);
                                        path1.i(7.0F);
                                        path1.z(6.0F);
                                        path1.o(10.0F);
                                        path1.z(18.0F);
                                        path1.f();
                                        path1.s(17.0F, 4.0F);
                                        path1.i(7.0F);
                                        path1.z(3.0F);
                                        path1.o(10.0F);
                                        path1.z(4.0F);
                                        path1.f();
                                        a32.a(builder, (ArrayList) path1.p, fill3, 1.0F, 1.0F);
                                        // path2 repeats exactly the first path of the good icon,
                                        // the two subpaths starting at 7,21 and 7,3.
                                        eg4 fill4 = new eg4(color);
                                        x95 path2 = new x95(17);
                                        path2.s(7.0F, 21.0F);
                                        path2.o(10.0F);
                                        path2.A(-1.0F);
                                        path2.i(7.0F);
                                        path2.z(21.0F);
                                        path2.f();
                                        path2.s(7.0F, 3.0F);
                                        path2.A(1.0F);
                                        path2.o(10.0F);
                                        path2.z(3.0F);
                                        path2.i(7.0F);
                                        path2.f();
                                        a32.a(builder, (ArrayList) path2.p, fill4, 0.3F, 0.3F);
                                        icon = builder.b();
                                        ThreadProcessExtKt.m = icon;
                                    }
                                    // The update-available branch passes the icon, a caption, the
                                    // icon's content description and an action string, plus true,
                                    // with flags 100663302 and 64.
                                    LatestRomSectionKt.f(entry, icon,
                                            ij4.u(R.string.home_deviceSelected_latestRom_caption_updateAvailable,
                                                    composer),
                                            ij4.u(R.string.contentDescription_securityUpdateWarningIcon, composer),
                                            ij4.u(R.string.home_deviceSelected_latestRom_action_updateAvailable,
                                                    composer),
                                            onClick, null, true, composer, 100663302, 64);
                                    composer.p(false);
                                }
                            } else {
                                // Ordinal 0 opens its own group, builds or reuses the good icon,
                                // and closes the group with p(false) after the call.
                                composer.W(1418738578);
                                // The icon is built once and cached.
                                c32 icon = LatestRomSectionKt.B;
                                // Cached in LatestRomSectionKt.B, a different field from the
                                // warning icon's, so each icon is built at most once per null
                                // field. This builder gets only two layers, 0.3F then 1.0F.
                                if (icon == null) {
                                    a32 builder = new a32("TwoTone.SecurityUpdateGood", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, false, 96);
                                    int fillType = i65.a;
                                    long color = hb0.b;
                                    eg4 fill = new eg4(color);
                                    x95 path = new x95(17);
                                    path.s(7.0F, 21.0F);
                                    path.o(10.0F);
                                    path.A(-1.0F);
                                    path.i(7.0F);
                                    path.z(21.0F);
                                    path.f();
                                    path.s(7.0F, 3.0F);
                                    path.A(1.0F);
                                    path.o(10.0F);
                                    path.z(3.0F);
                                    path.i(7.0F);
                                    path.f();
                                    a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                                    eg4 fill1 = new eg4(color);
                                    x95 path1 = new x95(17);
                                    path1.s(17.0F, 1.01F);
                                    path1.q(7.0F, 1.0F);
                                    path1.g(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                                    path1.A(18.0F);
                                    path1.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                    path1.o(10.0F);
                                    path1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path1.z(3.0F);
                                    path1.g(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                                    path1.f();
                                    path1.s(17.0F, 21.0F);
                                    path1.i(7.0F);
                                    path1.A(-1.0F);
                                    path1.o(10.0F);
                                    path1.z(21.0F);
                                    path1.f();
                                    path1.s(17.0F, 18.0F);
                                    path1.i(7.0F);
                                    path1.z(6.0F);
                                    path1.o(10.0F);
                                    path1.z(18.0F);
                                    path1.f();
                                    path1.s(17.0F, 4.0F);
                                    path1.i(7.0F);
                                    path1.z(3.0F);
                                    path1.o(10.0F);
                                    path1.z(4.0F);
                                    path1.f();
                                    // This fifth subpath, starting at 16,10.05, is the only
                                    // geometry in path1 that the warning icon does not have.
                                    path1.s(16.0F, 10.05F);
                                    path1.r(-1.41F, -1.41F);
                                    path1.r(-3.54F, 3.54F);
                                    path1.r(-1.41F, -1.41F);
                                    path1.r(-1.41F, 1.41F);
                                    path1.q(11.05F, 15.0F);
                                    path1.q(16.0F, 10.05F);
                                    path1.f();
                                    a32.a(builder, (ArrayList) path1.p, fill1, 1.0F, 1.0F);
                                    icon = builder.b();
                                    LatestRomSectionKt.B = icon;
                                }
                                // The latest-update branch passes null for the action string and
                                // false, with flags 6 and 208. It differs from the
                                // update-available branch only in these and in its icon and
                                // strings.
                                LatestRomSectionKt.f(entry, icon,
                                        ij4.u(R.string.home_deviceSelected_latestRom_caption_latestUpdate, composer),
                                        ij4.u(R.string.contentDescription_securityUpdateGoodIcon, composer), null,
                                        onClick, null, false, composer, 6, 208);
                                composer.p(false);
                            }
                            // Closes the W(1031077508) group opened before the list lookup. The
                            // ErrorResult branch closes its own group separately.
                            composer.p(false);
                        }
                        // Matches the a0() that opened the padded node, after both the error
                        // branch and the status branch have emitted their content.
                        composer.p(true);
                    } else {
                        // When the guard fails, only composer.R() runs and nothing is emitted, but
                        // unit is still returned.
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // With the rotation in the second constructor, this case expects to be built
                    // as (link, viewModel, uiState, 1).
                    String link = (String) this.secondArg;
                    m41 viewModel = (m41) this.thirdArg;
                    zh4 uiState = (o03) this.firstArg;
                    bc0 scope = (bc0) obj;
                    rt1 composer = (rt1) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // A null link emits only an empty W/p(false) group, so the group structure
                        // stays the same whether or not a link exists.
                        if (link == null) {
                            composer.W(-1940288926);
                            composer.p(false);
                        } else {
                            composer.W(-1940288925);
                            // Reads the target through viewModel.a.a on every pass. Only the
                            // callback object below is reused between passes.
                            mc4 target = viewModel.a.a;
                            // A new i41(viewModel, 1) is made only when composer.h(viewModel) is
                            // true or L() returned ng0.a. Otherwise the object L() returned is
                            // passed on unchanged.
                            boolean modelChanged = composer.h(viewModel);
                            Object callback = composer.L();
                            if (modelChanged || callback == emptySlot) {
                                callback = new i41(viewModel, 1);
                                composer.h0(callback);
                            }
                            // Reads the i field of the current DownloadsUiState from
                            // uiState.getValue() and passes viewModel.b alongside the link and the
                            // callback.
                            DispatcherFactory.j(null, null, target, (as1) callback, link,
                                    ((DownloadsUiState) uiState.getValue()).i, viewModel.b, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2 and 3 skip the change-mask guard and always call
                    // ComposableTitledGroup. Their third argument is only unboxed, so a
                    // non-Integer throws ClassCastException.
                    List list = (List) this.secondArg;
                    dy3 selection = (dy3) this.thirdArg;
                    cs1 onSelect = (cs1) this.firstArg;
                    th thVar = (th) obj;
                    rt1 composer = (rt1) obj2;
                    ((Integer) obj3).intValue();
                    thVar.getClass();
                    // Passes the list, the selection and onSelect into pf with tag 6, wrapped by
                    // xs0.H with key 1548368981. The region subtitle string is the group title.
                    ThreadProcessExtKt.ComposableTitledGroup(ij4.u(R.string.downloads_filters_subtitle_region, composer),
                            xs0.H(1548368981, new pf(list, selection, onSelect, 6), composer), composer, 48);
                    return unit;
                }
            case 3:
                {
                    List list = (List) this.secondArg;
                    bg selection = (bg) this.thirdArg;
                    cs1 onSelect = (cs1) this.firstArg;
                    th thVar = (th) obj;
                    rt1 composer = (rt1) obj2;
                    ((Integer) obj3).intValue();
                    thVar.getClass();
                    // Same shape as case 2, but with a bg selection, pf tag 7, key -566211982 and
                    // the Android-version subtitle.
                    ThreadProcessExtKt.ComposableTitledGroup(
                            ij4.u(R.string.downloads_filters_subtitle_androidVer, composer),
                            xs0.H(-566211982, new pf(list, selection, onSelect, 7), composer), composer, 48);
                    return unit;
                }
            // The only case built through the first constructor, so its fields are read in plain
            // field order.
            case 4:
                {
                    as1 function0 = (as1) this.firstArg;
                    Context context = (Context) this.secondArg;
                    LoadState loadState = (LoadState) this.thirdArg;
                    bc0 scope = (bc0) obj;
                    rt1 composer = (rt1) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Lays out three nested nodes: a padded outer node, an inner row holding the
                    // icon and title, and a button row. It opens three a0() and closes three
                    // p(true).
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        rw2 modifier = rw2.a;
                        // td4.b with 1.0F is applied before the 16.0F padding. The same
                        // td4.b(modifier, 1.0F) starts the row and button-row modifiers below.
                        uw2 padded = rl6.V(td4.b(modifier, 1.0F), 16.0F);
                        ac0 measurePolicy = yb0.a(jq3.c, d20.C, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        vg3 locals = composer.l();
                        uw2 materialized = SdkUtils.rememberModifierGroup(composer, padded);
                        hg0.c.getClass();
                        dh0 factory = gg0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // The setters and keyUpdate are held in locals because both inner rows
                        // reuse them. The factory from the outer block is reused the same way.
                        yg setMeasurePolicy = gg0.f;
                        ua7.d(setMeasurePolicy, composer, measurePolicy);
                        yg setLocals = gg0.e;
                        ua7.d(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        yg setCompositeKey = gg0.g;
                        ua7.d(setCompositeKey, composer, keyValue);
                        ra keyUpdate = gg0.h;
                        ua7.c(composer, keyUpdate);
                        yg setModifier = gg0.d;
                        ua7.d(setModifier, composer, materialized);
                        String subhead = ij4.u(R.string.downloads_links_locked_subhead, composer);
                        pi4 typography = z05.a;
                        rs4.b(subhead, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((x05) composer.j(typography)).i, composer, 0, 0, 131070);
                        // The inner row reads composer.T and l() again instead of reusing the
                        // outer node's key and locals, and it remembers its own modifier.
                        uw2 rowModifier = rl6.Y(td4.b(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        my alignment = d20.A;
                        nz3 rowPolicy = mz3.a(jq3.a, alignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        vg3 rowLocals = composer.l();
                        uw2 rowMaterialized = SdkUtils.rememberModifierGroup(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ua7.d(setMeasurePolicy, composer, rowPolicy);
                        ua7.d(setLocals, composer, rowLocals);
                        ua7.d(setCompositeKey, composer, rowKey);
                        ua7.c(composer, keyUpdate);
                        ua7.d(setModifier, composer, rowMaterialized);
                        // The icon is built once and cached.
                        c32 icon = xs0.H;
                        // The lock icon is cached in xs0.H, a static field separate from the
                        // method xs0.H called in cases 2 and 3. It is built from two a32.a layers,
                        // 0.3F then 1.0F.
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            long color = hb0.b;
                            eg4 fill = new eg4(color);
                            x95 path = new x95(17);
                            path.s(6.0F, 20.0F);
                            path.o(12.0F);
                            path.q(18.0F, 10.0F);
                            path.q(6.0F, 10.0F);
                            path.A(10.0F);
                            path.f();
                            path.s(12.0F, 13.0F);
                            path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.v(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.v(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.v(0.9F, -2.0F, 2.0F, -2.0F);
                            path.f();
                            a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                            eg4 fill1 = new eg4(color);
                            x95 path1 = new x95(17);
                            path1.s(18.0F, 8.0F);
                            path1.o(-1.0F);
                            path1.q(17.0F, 6.0F);
                            path1.h(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path1.u(7.0F, 3.24F, 7.0F, 6.0F);
                            path1.o(2.0F);
                            path1.h(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path1.v(3.0F, 1.34F, 3.0F, 3.0F);
                            path1.A(2.0F);
                            path1.q(6.0F, 8.0F);
                            path1.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path1.A(10.0F);
                            path1.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path1.o(12.0F);
                            path1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path1.q(20.0F, 10.0F);
                            path1.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path1.f();
                            path1.s(18.0F, 20.0F);
                            path1.q(6.0F, 20.0F);
                            path1.q(6.0F, 10.0F);
                            path1.o(12.0F);
                            path1.A(10.0F);
                            path1.f();
                            path1.s(12.0F, 17.0F);
                            path1.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path1.v(-0.9F, -2.0F, -2.0F, -2.0F);
                            path1.v(-2.0F, 0.9F, -2.0F, 2.0F);
                            path1.v(0.9F, 2.0F, 2.0F, 2.0F);
                            path1.f();
                            a32.a(builder, (ArrayList) path1.p, fill1, 1.0F, 1.0F);
                            icon = builder.b();
                            xs0.H = icon;
                        }
                        // The icon gets the lock-open content description and a modifier built
                        // from rl6.Y with 8.0F, and is emitted before the title text in the same
                        // row.
                        l22.a(icon, ij4.u(R.string.contentDescription_lockOpenIcon, composer),
                                rl6.Y(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composer, 384, 8);
                        rs4.b(ij4.u(R.string.downloads_links_locked_title, composer), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ((x05) composer.j(typography)).g, composer, 0, 0, 131070);
                        // Closes the inner row before the description, so the description text is
                        // emitted into the outer node rather than the row.
                        composer.p(true);
                        uw2 descriptionModifier = rl6.Y(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        rs4.b(ij4.u(R.string.downloads_links_locked_description, composer), descriptionModifier, 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // The button row starts 32.0F below the description and uses jq3.b and
                        // d20.z, unlike the inner row's jq3.a and d20.A.
                        uw2 buttonRowModifier = rl6.Y(td4.b(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        nz3 buttonRowPolicy = mz3.a(jq3.b, d20.z, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        vg3 buttonRowLocals = composer.l();
                        uw2 buttonRowMaterialized = SdkUtils.rememberModifierGroup(composer, buttonRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ua7.d(setMeasurePolicy, composer, buttonRowPolicy);
                        ua7.d(setLocals, composer, buttonRowLocals);
                        ua7.d(setCompositeKey, composer, buttonRowKey);
                        ua7.c(composer, keyUpdate);
                        ua7.d(setModifier, composer, buttonRowMaterialized);
                        // Uses | rather than ||, so composer.f and composer.h both run on every
                        // pass even when the first is already true.
                        boolean inputsChanged = composer.f(function0) | composer.h(context);
                        Object onClick = composer.L();
                        // Rebuilds the gf(24, function0, context, false) callback only when an
                        // input changed or the slot held ng0.a. Otherwise the stored callback is
                        // reused.
                        if (inputsChanged || onClick == emptySlot) {
                            onClick = new gf(24, function0, context, false);
                            composer.h0(onClick);
                        }
                        // The second argument is true for every loadState except
                        // LoadState.Uninitialized.
                        wf5.a((as1) onClick, loadState != LoadState.Uninitialized, false, composer, 3072);
                        // The two p(true) calls close the button row and then the outer node, in
                        // reverse order of their a0() calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            // Runs for any selector outside 0 to 4, and expects the fields to have been built as
            // (romEntry, context, mutableState, n).
            default:
                {
                    RomEntry romEntry = (RomEntry) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    o03 mutableState = (o03) this.firstArg;
                    bc0 scope = (bc0) obj;
                    rt1 composer = (rt1) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Opens two nodes: a padded outer node and a button row. They are closed by
                    // the two p(true) calls at the end of this case.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        rw2 modifier = rw2.a;
                        uw2 padded = rl6.V(td4.b(modifier, 1.0F), 16.0F);
                        ac0 measurePolicy = yb0.a(jq3.c, d20.C, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        vg3 locals = composer.l();
                        uw2 materialized = SdkUtils.rememberModifierGroup(composer, padded);
                        hg0.c.getClass();
                        dh0 factory = gg0.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        yg setMeasurePolicy = gg0.f;
                        ua7.d(setMeasurePolicy, composer, measurePolicy);
                        yg setLocals = gg0.e;
                        ua7.d(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        yg setCompositeKey = gg0.g;
                        ua7.d(setCompositeKey, composer, keyValue);
                        ra keyUpdate = gg0.h;
                        ua7.c(composer, keyUpdate);
                        yg setModifier = gg0.d;
                        ua7.d(setModifier, composer, materialized);
                        // InstallMethodInfo receives romEntry.b and romEntry.f with 16.0F of
                        // padding from rl6.Y. romEntry.b is read again just below to pick the
                        // notice.
                        RomInstallUtils.InstallMethodInfo(romEntry.b, romEntry.f,
                                rl6.Y(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 384);
                        uw2 noticeModifier = rl6.Y(td4.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        it4 noticeStyle = ((x05) composer.j(z05.a)).l;
                        // Ordinal 0 of romEntry.b selects the fastboot notice with key 1007150978,
                        // and ordinal 1 selects the recovery notice with key 1007147650. Any other
                        // ordinal closes an empty group, calls k.b() and returns null before the
                        // button row.
                        int ordinal = romEntry.b.ordinal();
                        int groupKey;
                        int noticeRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.W(1007146144);
                                composer.p(false);
                                k.b();
                                return null;
                            }
                            groupKey = 1007147650;
                            noticeRes = R.string.downloads_links_unlocked_notice_recovery;
                        } else {
                            groupKey = 1007150978;
                            noticeRes = R.string.downloads_links_unlocked_notice_fastboot;
                        }
                        // h72.o receives the chosen group key and string resource, so both values
                        // have to come from the same branch of the ordinal test above.
                        rs4.b(h72.o(composer, groupKey, noticeRes, composer, false), noticeModifier, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131068);
                        uw2 buttonRowModifier = rl6.Y(td4.b(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        nz3 buttonRowPolicy = mz3.a(jq3.b, d20.z, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.T);
                        vg3 buttonRowLocals = composer.l();
                        uw2 buttonRowMaterialized = SdkUtils.rememberModifierGroup(composer, buttonRowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ua7.d(setMeasurePolicy, composer, buttonRowPolicy);
                        ua7.d(setLocals, composer, buttonRowLocals);
                        ua7.d(setCompositeKey, composer, buttonRowKey);
                        ua7.c(composer, keyUpdate);
                        ua7.d(setModifier, composer, buttonRowMaterialized);
                        // The | again forces both composer.h calls to run. The t25(context,
                        // romEntry, 1) toggle callback is rebuilt only when either input changed
                        // or the slot held ng0.a.
                        boolean inputsChanged = composer.h(context) | composer.h(romEntry);
                        Object toggleAction = composer.L();
                        if (inputsChanged || toggleAction == emptySlot) {
                            toggleAction = new t25(context, romEntry, 1);
                            composer.h0(toggleAction);
                        }
                        RomInstallUtils.Toggle((as1) toggleAction, composer, 0);
                        // The download callback depends only on mutableState, so it is checked and
                        // rebuilt separately from the toggle callback, using composer.f rather
                        // than composer.h.
                        boolean stateChanged = composer.f(mutableState);
                        Object downloadAction = composer.L();
                        if (stateChanged || downloadAction == emptySlot) {
                            downloadAction = new of(mutableState, 12);
                            composer.h0(downloadAction);
                        }
                        // DownloadItem receives the same romEntry and the remembered
                        // of(mutableState, 12) callback, after Toggle in the same button row.
                        RomInstallUtils.DownloadItem(romEntry, null, (as1) downloadAction, composer, 0);
                        // Closes the button row and then the outer node, matching the two a0()
                        // calls in this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
