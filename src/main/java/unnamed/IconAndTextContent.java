/*
 * Wraps many small callbacks behind one two-argument invoke, and the integer stored at
 * construction picks which one runs. Id 0 returns a field of an AndroidVersion, and id 1 joins a
 * string and a ko0 value with a comma. Every other id reads p0 as an rt1 and p1 as an int flag
 * word, then calls composer.O with bits taken from that word. When O returns true, the branch
 * emits something: a string resource through rs4.b or mb.d, a vector icon through l22.a, or
 * RomRecordBase.b. When O returns false, the branch calls R instead. Icons are assembled with an
 * a32 builder the first time and kept in static fields of other classes, so later calls on any
 * instance reuse them.
 */
package unnamed;

import java.util.ArrayList;

import xyz.pellazo.downmi2.R;

/**
 * One instance serves a single behaviour, because classId is final and invoke switches on it on
 * every call: an IconAndTextContent(7) always renders the sentiment icon, and an
 * IconAndTextContent(1) always joins strings. Callers must pass arguments whose runtime types
 * match that branch. A mismatch fails with ClassCastException at the first cast in invoke, and a
 * null boxed int fails with NullPointerException when it is unboxed.
 */
public final class IconAndTextContent implements ComposeFunction2 {
    /**
     * Branch selector read on every invoke. Values 0 to 28 hit a dedicated case, and any other
     * value, for example 29 or -1, reaches the default fastboot text branch.
     */
    public final int classId;

    /**
     * Stores the selector only and does not validate it, so an out-of-range id is accepted here
     * and later routes to the default branch.
     */
    public IconAndTextContent(int i) {
        classId = i;
    }

    /**
     * Id 22: emits the feedback modal body text. Like every flag-word branch, it casts p0 to rt1
     * and unboxes p1, so a null p1 throws NullPointerException before O is reached. It returns
     * i25.a whether or not text was emitted.
     */
    private final Object feedbackModalBody(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        // O receives the low bit of the flags and whether the two low bits differ from binary 10.
        // Worked: flags 3 gives (1, true), flags 2 gives (0, false), flags 6 also gives (0, false)
        // because 6 & 3 is 2, and flags 0 gives (0, true).
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Only the resource id varies here. The other arguments are the same constants used by
            // every rs4.b call in this class, ending in 262142, so a new text branch copied from
            // this call needs only a different id.
            rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_feedbackModal_body, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Reached only when O answered false; the method still returns i25.a afterwards, so
            // the caller cannot tell the two paths apart by the result.
            composer.R();
        }
        return i25.a;
    }

    /**
     * Id 23: draws the volunteer icon without a content description. The vector is built on the
     * first call that passes the flag test and stored in ua7.b; later calls find it there and go
     * straight to l22.a.
     */
    private final Object volunteerIcon(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The icon is built once and cached in a static field.
            c32 icon = ua7.b;
            // The whole vector below is built only while ua7.b is null. The field is written after
            // builder.b() returns, so the static value is either null or a finished icon.
            if (icon == null) {
                // The builder gets the icon name and four 24.0F sizes; the trailing 0L, 0, false,
                // 96 are the same for every icon built in this class.
                a32 builder = new a32("TwoTone.VolunteerActivism", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i65.a;
                long color;
                // The color is read from hb0.b once into color, so each later fill reuses exactly
                // that value while every layer still gets its own eg4 instance.
                eg4 fill = new eg4(color = hb0.b);
                // The first layer is a hand-built node list rather than an x95 path; capacity 32
                // is more than the five entries added, and the shared jf3.c instance is appended
                // last.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new nf3(3.0F, 13.0F));
                nodes.add(new tf3(2.0F));
                nodes.add(new zf3(7.0F));
                nodes.add(new tf3(-2.0F));
                nodes.add(jf3.c);
                // Layers are added in call order, so this list becomes the first layer. The 0.3F
                // pair passed here is also used for the next two layers, while the last two layers
                // pass 1.0F.
                a32.a(builder, nodes, fill, 0.3F, 0.3F);
                eg4 fill2 = new eg4(color);
                // Each x95 is a fresh accumulator created with 17. Its p field collects what the
                // calls below append, and it is cast to ArrayList when the layer is handed to
                // a32.a.
                x95 path = new x95(17);
                path.s(16.0F, 10.29F);
                path.h(1.96F, -1.82F, 4.0F, -3.88F, 4.0F, -4.99F);
                path.g(20.0F, 4.56F, 19.44F, 4.0F, 18.7F, 4.0F);
                path.h(-0.44F, 0.0F, -0.89F, 0.21F, -1.18F, 0.55F);
                path.q(16.0F, 6.34F);
                path.r(-1.52F, -1.79F);
                path.g(14.19F, 4.21F, 13.74F, 4.0F, 13.3F, 4.0F);
                path.g(12.56F, 4.0F, 12.0F, 4.56F, 12.0F, 5.3F);
                path.g(12.0F, 6.41F, 14.04F, 8.47F, 16.0F, 10.29F);
                path.f();
                // The cast assumes path.p is an ArrayList; a32.a takes the node list, the fill and
                // the two floats the same way whether the list came from x95 or was built by hand.
                a32.a(builder, (ArrayList) path.p, fill2, 0.3F, 0.3F);
                eg4 fill3 = new eg4(color);
                x95 path2 = new x95(17);
                path2.s(19.0F, 18.0F);
                path2.o(-5.35F);
                path2.h(-0.54F, 0.0F, -1.07F, -0.09F, -1.58F, -0.26F);
                path2.r(-2.38F, -0.79F);
                path2.r(0.63F, -1.9F);
                path2.r(2.38F, 0.79F);
                path2.h(0.31F, 0.1F, 0.63F, 0.15F, 0.95F, 0.15F);
                path2.i(15.0F);
                path2.h(0.0F, -0.37F, -0.23F, -0.7F, -0.57F, -0.83F);
                path2.q(8.61F, 13.0F);
                path2.i(7.0F);
                path2.A(5.48F);
                path2.r(6.97F, 1.94F);
                path2.r(5.93F, -1.85F);
                path2.g(19.74F, 18.23F, 19.39F, 18.0F, 19.0F, 18.0F);
                path2.f();
                a32.a(builder, (ArrayList) path2.p, fill3, 0.3F, 0.3F);
                eg4 fill4 = new eg4(color);
                x95 path3 = new x95(17);
                // path3 holds two runs, each started with s(...) and ended with f(), and both go
                // into one layer, so a single a32.a call can carry several shapes.
                path3.s(16.0F, 13.0F);
                path3.h(3.09F, -2.81F, 6.0F, -5.44F, 6.0F, -7.7F);
                path3.g(22.0F, 3.45F, 20.55F, 2.0F, 18.7F, 2.0F);
                path3.h(-1.04F, 0.0F, -2.05F, 0.49F, -2.7F, 1.25F);
                path3.g(15.35F, 2.49F, 14.34F, 2.0F, 13.3F, 2.0F);
                path3.g(11.45F, 2.0F, 10.0F, 3.45F, 10.0F, 5.3F);
                path3.g(10.0F, 7.56F, 12.91F, 10.19F, 16.0F, 13.0F);
                path3.f();
                path3.s(13.3F, 4.0F);
                path3.h(0.44F, 0.0F, 0.89F, 0.21F, 1.18F, 0.55F);
                path3.q(16.0F, 6.34F);
                path3.r(1.52F, -1.79F);
                path3.g(17.81F, 4.21F, 18.26F, 4.0F, 18.7F, 4.0F);
                path3.g(19.44F, 4.0F, 20.0F, 4.56F, 20.0F, 5.3F);
                path3.h(0.0F, 1.12F, -2.04F, 3.17F, -4.0F, 4.99F);
                path3.h(-1.96F, -1.82F, -4.0F, -3.88F, -4.0F, -4.99F);
                path3.g(12.0F, 4.56F, 12.56F, 4.0F, 13.3F, 4.0F);
                path3.f();
                // From this layer on, the pair is 1.0F rather than 0.3F, so the last two layers
                // are passed differently from the first three.
                a32.a(builder, (ArrayList) path3.p, fill4, 1.0F, 1.0F);
                eg4 fill5 = new eg4(color);
                x95 path4 = new x95(17);
                path4.s(19.0F, 16.0F);
                path4.o(-2.0F);
                path4.h(0.0F, -1.2F, -0.75F, -2.28F, -1.87F, -2.7F);
                path4.q(8.97F, 11.0F);
                path4.i(1.0F);
                path4.A(11.0F);
                path4.o(6.0F);
                path4.A(-1.44F);
                path4.r(7.0F, 1.94F);
                path4.r(8.0F, -2.5F);
                path4.A(-1.0F);
                path4.g(22.0F, 17.34F, 20.66F, 16.0F, 19.0F, 16.0F);
                path4.f();
                // path4 continues with a second and third s(...) run after its first f(), giving
                // this final layer three runs.
                path4.s(5.0F, 20.0F);
                path4.i(3.0F);
                path4.A(-7.0F);
                path4.o(2.0F);
                path4.z(20.0F);
                path4.f();
                path4.s(13.97F, 20.41F);
                path4.q(7.0F, 18.48F);
                path4.z(13.0F);
                path4.o(1.61F);
                path4.r(5.82F, 2.17F);
                path4.g(14.77F, 15.3F, 15.0F, 15.63F, 15.0F, 16.0F);
                path4.o(-1.35F);
                path4.h(-0.32F, 0.0F, -0.64F, -0.05F, -0.95F, -0.15F);
                path4.r(-2.38F, -0.79F);
                path4.r(-0.63F, 1.9F);
                path4.r(2.38F, 0.79F);
                path4.h(0.51F, 0.17F, 1.04F, 0.26F, 1.58F, 0.26F);
                path4.i(19.0F);
                path4.h(0.39F, 0.0F, 0.74F, 0.23F, 0.9F, 0.56F);
                path4.q(13.97F, 20.41F);
                path4.f();
                a32.a(builder, (ArrayList) path4.p, fill5, 1.0F, 1.0F);
                // builder.b() runs only on this first build; assigning its result to ua7.b on the
                // next line means every later call with id 23, on any instance, skips the
                // construction.
                icon = builder.b();
                ua7.b = icon;
            }
            // Null as the description goes with 48 as the first int, as in every other
            // description-less icon call here, whereas calls that pass a string resource use 0; 0L
            // and the trailing 12 are shared with most icon calls.
            l22.a(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.R();
        }
        return i25.a;
    }

    /**
     * Id 24: emits the donate modal title using the same flag test and constant arguments as the
     * other text helpers.
     */
    private final Object donateModalTitle(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_donateModal_title, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return i25.a;
    }

    /**
     * Id 25: donate modal body; it differs from donateModalTitle only in the resource id.
     */
    private final Object donateModalBody(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_donateModal_body, composer), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return i25.a;
    }

    /**
     * Id 26: draws the icon returned by oh6.s() with a content description resolved through ij4.u
     * on each call. No vector is built or cached here, and the 0 after the composer matches the
     * other description-carrying icon call in id 7.
     */
    private final Object arrowBackIcon(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            l22.a(oh6.s(), ij4.u(R.string.contentDescription_arrowBackIcon, composer), null, 0L, composer, 0, 12);
        } else {
            composer.R();
        }
        return i25.a;
    }

    /**
     * Id 28: emits the recovery installation-method text; the fastboot counterpart is the default
     * branch of invoke.
     */
    private final Object recoveryMethodText(Object p0, Object p1) {
        rt1 composer = (rt1) p0;
        int intValue = (Integer) p1;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            rs4.b(ij4.u(R.string.roms_installationMethod_recovery, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return i25.a;
    }

    /**
     * Dispatches on classId. Ids 0 and 1 are plain value functions whose argument types differ
     * from the rest. Every other id expects an rt1 in p0 and a boxed Integer flag word in p1 and
     * returns i25.a. Ids 22 to 26 and 28 forward both arguments unchanged to the private helpers
     * above.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object p0, Object p1) {
        int id = this.classId;
        // Held in a local so each inline branch returns the same value the private helpers return.
        i25 unit = i25.a;
        // z stays false, so (intValue & 3) != 2 ? true : z behaves exactly like (intValue & 3) !=
        // 2 in the helpers; for flags 2, both give false.
        boolean z = false;
        switch (id) {
            case 0:
                {
                    ((Integer) p0).getClass();
                    // Only p1 decides the result, but p0 must still be a non-null Integer, because
                    // the cast and getClass() above throw otherwise.
                    AndroidVersion version = (AndroidVersion) p1;
                    // A null p1 throws NullPointerException here, before the field read.
                    version.getClass();
                    // Returns the version's o field as it is; nothing is computed from the integer
                    // argument.
                    return version.o;
                }
            case 1:
                {
                    // Id 1 appends one ko0 value to a comma-separated string; getClass() on each
                    // argument makes a null fail before any concatenation.
                    String str = (String) p0;
                    ko0 value = (ko0) p1;
                    str.getClass();
                    value.getClass();
                    // Empty input yields only the value's toString(); otherwise a comma and a
                    // space are inserted. Worked: with str "" and a value printing as X, the
                    // result is "X"; with str "X" and a value printing as Y, it is "X, Y".
                    // Repeated calls starting from "" therefore build "X, Y, Z" with no leading
                    // separator.
                    return str.length() == 0 ? value.toString() : str + ", " + value;
                }
            case 2:
                {
                    rt1 composer = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Ids 2, 3, 12, 13 and 27 emit nothing themselves: their only effect is the O
                    // call, followed by R when O answers false. Worked: flags 2 passes (0, false),
                    // and a false answer leads to R.
                    if (!composer.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    rt1 composer2 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (!composer2.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer2.R();
                    }
                    return unit;
                }
            case 4:
                {
                    rt1 composer3 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 4 passes the device-picker header title to mb.d rather than rs4.b, with 0
                    // as the last argument.
                    if (composer3.O(intValue & 1, (intValue & 3) != 2)) {
                        mb.d(ij4.u(R.string.home_devicePicker_headerTitle, composer3), composer3, 0);
                    } else {
                        composer3.R();
                    }
                    return unit;
                }
            case 5:
                {
                    rt1 composer4 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 5: device-picker search title through the standard rs4.b call; only the
                    // resource id separates it from id 6 below.
                    if (composer4.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        rs4.b(ij4.u(R.string.home_devicePicker_searchTitle, composer4), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, composer4, 0, 0, 262142);
                    } else {
                        composer4.R();
                    }
                    return unit;
                }
            case 6:
                {
                    rt1 composer5 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 6: same call shape as id 5, with the search placeholder string.
                    if (composer5.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        rs4.b(ij4.u(R.string.home_devicePicker_searchPlaceholder, composer5), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer5, 0, 0, 262142);
                    } else {
                        composer5.R();
                    }
                    return unit;
                }
            case 7:
                {
                    rt1 composer6 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 7: the sentiment icon, cached in oy3.w. It is the only cached icon in
                    // this class drawn with a content description.
                    if (composer6.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = oy3.w;
                        // The build runs only while oy3.w is null and produces two layers: the
                        // first passes the 0.3F pair and the second passes 1.0F.
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.SentimentVerySatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = i65.a;
                            long color;
                            // color keeps the hb0.b value for the second layer's eg4.
                            eg4 fill = new eg4(color = hb0.b);
                            x95 path = new x95(17);
                            path.s(12.0F, 4.0F);
                            path.h(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.v(3.58F, 8.0F, 8.0F, 8.0F);
                            path.v(8.0F, -3.58F, 8.0F, -8.0F);
                            path.v(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.f();
                            path.s(8.88F, 7.82F);
                            path.q(11.0F, 9.94F);
                            path.q(9.94F, 11.0F);
                            path.q(8.88F, 9.94F);
                            path.q(7.82F, 11.0F);
                            path.q(6.76F, 9.94F);
                            path.r(2.12F, -2.12F);
                            path.f();
                            path.s(12.0F, 17.5F);
                            path.h(-2.33F, 0.0F, -4.31F, -1.46F, -5.11F, -3.5F);
                            path.o(10.22F);
                            path.h(-0.8F, 2.04F, -2.78F, 3.5F, -5.11F, 3.5F);
                            path.f();
                            path.s(16.18F, 11.0F);
                            path.r(-1.06F, -1.06F);
                            path.q(14.06F, 11.0F);
                            path.q(13.0F, 9.94F);
                            path.r(2.12F, -2.12F);
                            path.r(2.12F, 2.12F);
                            path.q(16.18F, 11.0F);
                            path.f();
                            // The four s(...)-started runs above all go into this first layer as
                            // one node list.
                            a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                            eg4 fill2 = new eg4(color);
                            x95 path2 = new x95(17);
                            path2.s(8.88F, 9.94F);
                            path2.q(9.94F, 11.0F);
                            path2.q(11.0F, 9.94F);
                            path2.q(8.88F, 7.82F);
                            path2.q(6.76F, 9.94F);
                            path2.q(7.82F, 11.0F);
                            path2.f();
                            path2.s(13.0F, 9.94F);
                            path2.q(14.06F, 11.0F);
                            path2.r(1.06F, -1.06F);
                            path2.q(16.18F, 11.0F);
                            path2.r(1.06F, -1.06F);
                            path2.r(-2.12F, -2.12F);
                            path2.f();
                            path2.s(11.99F, 2.0F);
                            path2.g(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                            path2.v(4.47F, 10.0F, 9.99F, 10.0F);
                            path2.u(22.0F, 17.53F, 22.0F, 12.0F);
                            path2.u(17.52F, 2.0F, 11.99F, 2.0F);
                            path2.f();
                            path2.s(12.0F, 20.0F);
                            path2.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path2.v(3.58F, -8.0F, 8.0F, -8.0F);
                            path2.v(8.0F, 3.58F, 8.0F, 8.0F);
                            path2.v(-3.58F, 8.0F, -8.0F, 8.0F);
                            path2.f();
                            path2.s(12.0F, 17.5F);
                            path2.h(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
                            path2.q(6.89F, 14.0F);
                            path2.h(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F);
                            path2.f();
                            // The second layer is added after the first, with 1.0F, and carries
                            // its own five runs.
                            a32.a(builder, (ArrayList) path2.p, fill2, 1.0F, 1.0F);
                            icon = builder.b();
                            // Stored only after b() returns; from then on every instance with id 7
                            // reuses it.
                            oy3.w = icon;
                        }
                        // The description is resolved through ij4.u with the current composer on
                        // every call, while the vector itself is reused; the 0 after the composer
                        // goes with that non-null description.
                        l22.a(icon, ij4.u(R.string.contentDescription_sentimentVerySatisfiedIcon, composer6), null, 0L, composer6, 0, 12);
                    } else {
                        composer6.R();
                    }
                    return unit;
                }
            case 8:
                {
                    rt1 composer7 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer7.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 8: donations dialog title text.
                        rs4.b(ij4.u(R.string.downloads_links_donationsDialog_title, composer7), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.R();
                    }
                    return unit;
                }
            case 9:
                {
                    rt1 composer8 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer8.O(intValue & 1, (intValue & 3) != 2)) {
                        // Id 9 emits through RomRecordBase.b, with null as the first argument and
                        // 0 as the last, instead of through text or an icon.
                        RomRecordBase.b(null, composer8, 0);
                    } else {
                        composer8.R();
                    }
                    return unit;
                }
            case 10:
                {
                    rt1 composer9 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer9.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 10: the home_deviceSelected_downloadsFab text through the standard
                        // rs4.b call.
                        rs4.b(ij4.u(R.string.home_deviceSelected_downloadsFab, composer9), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer9, 0, 0, 262142);
                    } else {
                        composer9.R();
                    }
                    return unit;
                }
            case 11:
                {
                    rt1 composer10 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 11: security update icon, cached in a00.l and drawn without a
                    // description.
                    if (composer10.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = a00.l;
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.SecurityUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            long color;
                            eg4 fill = new eg4(color = hb0.b);
                            // The first two layers are hand-built node lists with the same
                            // sequence except for the starting node (7,20 here, 7,3 in nodes2),
                            // each passed 0.3F.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new nf3(7.0F, 20.0F));
                            nodes.add(new tf3(10.0F));
                            nodes.add(new zf3(1.0F));
                            nodes.add(new tf3(-10.0F));
                            // jf3.c is read once, and the same instance is appended to both lists,
                            // just as the other icons here add jf3.c directly.
                            jf3 close = jf3.c;
                            nodes.add(close);
                            a32.a(builder, nodes, fill, 0.3F, 0.3F);
                            eg4 fill2 = new eg4(color);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new nf3(7.0F, 3.0F));
                            nodes2.add(new tf3(10.0F));
                            nodes2.add(new zf3(1.0F));
                            nodes2.add(new tf3(-10.0F));
                            nodes2.add(close);
                            a32.a(builder, nodes2, fill2, 0.3F, 0.3F);
                            eg4 fill3 = new eg4(color);
                            x95 path = new x95(17);
                            path.s(17.0F, 1.01F);
                            path.q(7.0F, 1.0F);
                            path.g(5.9F, 1.0F, 5.0F, 1.9F, 5.0F, 3.0F);
                            path.A(18.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.o(10.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.z(3.0F);
                            path.g(19.0F, 1.9F, 18.1F, 1.01F, 17.0F, 1.01F);
                            path.f();
                            path.s(17.0F, 21.0F);
                            path.i(7.0F);
                            path.A(-1.0F);
                            path.o(10.0F);
                            path.z(21.0F);
                            path.f();
                            path.s(17.0F, 18.0F);
                            path.i(7.0F);
                            path.z(6.0F);
                            path.o(10.0F);
                            path.z(18.0F);
                            path.f();
                            path.s(17.0F, 4.0F);
                            path.i(7.0F);
                            path.z(3.0F);
                            path.o(10.0F);
                            path.z(4.0F);
                            path.f();
                            path.s(16.0F, 12.0F);
                            path.o(-3.0F);
                            path.z(8.0F);
                            path.o(-2.0F);
                            path.A(4.0F);
                            path.i(8.0F);
                            path.r(4.0F, 4.0F);
                            path.q(16.0F, 12.0F);
                            path.f();
                            // This single path layer, with five s(...)-started runs, is the only
                            // layer of this icon passed 1.0F.
                            a32.a(builder, (ArrayList) path.p, fill3, 1.0F, 1.0F);
                            icon = builder.b();
                            a00.l = icon;
                        }
                        l22.a(icon, null, null, 0L, composer10, 48, 12);
                    } else {
                        composer10.R();
                    }
                    return unit;
                }
            case 12:
                {
                    rt1 composer11 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Ids 12 and 13 repeat the emit-nothing pattern of id 2.
                    if (!composer11.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer11.R();
                    }
                    return unit;
                }
            case 13:
                {
                    rt1 composer12 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (!composer12.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer12.R();
                    }
                    return unit;
                }
            case 14:
                {
                    rt1 composer13 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 14: expand-more icon, cached in t66.x.
                    if (composer13.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = t66.x;
                        // This icon has a single node-list layer built straight from hb0.b, so no
                        // color local is kept.
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            eg4 fill = new eg4(hb0.b);
                            ArrayList nodes = new ArrayList<>(32);
                            // Seven nodes plus the shared jf3.c are added, within the initial
                            // capacity of 32.
                            nodes.add(new nf3(16.59F, 8.59F));
                            nodes.add(new mf3(12.0F, 13.17F));
                            nodes.add(new mf3(7.41F, 8.59F));
                            nodes.add(new mf3(6.0F, 10.0F));
                            nodes.add(new uf3(6.0F, 6.0F));
                            nodes.add(new uf3(6.0F, -6.0F));
                            nodes.add(new uf3(-1.41F, -1.41F));
                            nodes.add(jf3.c);
                            // This is the only layer, passed 1.0F; the icon has no 0.3F layer.
                            a32.a(builder, nodes, fill, 1.0F, 1.0F);
                            icon = builder.b();
                            t66.x = icon;
                        }
                        // Unlike every other icon call here, the long argument is not 0L:
                        // composer13.j(pb0.a) is cast to nb0 and its q field supplies it, and the
                        // last argument is 4 instead of 12. That lookup runs on every call even
                        // though the vector is cached.
                        l22.a(icon, null, null, ((nb0) composer13.j(pb0.a)).q, composer13, 48, 4);
                    } else {
                        composer13.R();
                    }
                    return unit;
                }
            case 15:
                {
                    rt1 composer14 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 15: feedback icon, cached in aq0.F, with one 0.3F layer followed by one
                    // 1.0F layer.
                    if (composer14.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = aq0.F;
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.Feedback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            long color;
                            eg4 fill = new eg4(color = hb0.b);
                            x95 path = new x95(17);
                            path.s(4.0F, 17.17F);
                            path.q(5.17F, 16.0F);
                            path.q(20.0F, 16.0F);
                            path.q(20.0F, 4.0F);
                            path.q(4.0F, 4.0F);
                            path.A(13.17F);
                            path.f();
                            path.s(11.0F, 6.0F);
                            path.o(2.0F);
                            path.A(4.0F);
                            path.o(-2.0F);
                            path.q(11.0F, 6.0F);
                            path.f();
                            path.s(11.0F, 12.0F);
                            path.o(2.0F);
                            path.A(2.0F);
                            path.o(-2.0F);
                            path.A(-2.0F);
                            path.f();
                            a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                            eg4 fill2 = new eg4(color);
                            x95 path2 = new x95(17);
                            path2.s(20.0F, 2.0F);
                            path2.q(4.0F, 2.0F);
                            path2.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path2.q(2.0F, 22.0F);
                            path2.r(4.0F, -4.0F);
                            path2.o(14.0F);
                            path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.q(22.0F, 4.0F);
                            path2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path2.f();
                            path2.s(20.0F, 16.0F);
                            path2.q(5.17F, 16.0F);
                            path2.q(4.0F, 17.17F);
                            path2.q(4.0F, 4.0F);
                            path2.o(16.0F);
                            path2.A(12.0F);
                            path2.f();
                            path2.s(11.0F, 12.0F);
                            path2.o(2.0F);
                            path2.A(2.0F);
                            path2.o(-2.0F);
                            path2.f();
                            path2.s(11.0F, 6.0F);
                            path2.o(2.0F);
                            path2.A(4.0F);
                            path2.o(-2.0F);
                            path2.f();
                            a32.a(builder, (ArrayList) path2.p, fill2, 1.0F, 1.0F);
                            icon = builder.b();
                            aq0.F = icon;
                        }
                        // Same null-description arguments (48, then 12) as ids 11, 17 and 20.
                        l22.a(icon, null, null, 0L, composer14, 48, 12);
                    } else {
                        composer14.R();
                    }
                    return unit;
                }
            case 16:
                {
                    rt1 composer15 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer15.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 16: rate question modal title.
                        rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_questionModal_title, composer15), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    } else {
                        composer15.R();
                    }
                    return unit;
                }
            case 17:
                {
                    rt1 composer16 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 17: tag-faces icon, cached in wn4.a. It has one x95 layer with 0.3F, then
                    // three node-list layers and a final x95 layer, all four passed 1.0F.
                    if (composer16.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = wn4.a;
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.TagFaces", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            long color;
                            eg4 fill = new eg4(color = hb0.b);
                            x95 path = new x95(17);
                            path.s(12.0F, 4.0F);
                            path.h(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.v(3.58F, 8.0F, 8.0F, 8.0F);
                            path.v(8.0F, -3.58F, 8.0F, -8.0F);
                            path.v(-3.58F, -8.0F, -8.0F, -8.0F);
                            path.f();
                            path.s(15.5F, 8.0F);
                            path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.v(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.v(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.v(0.67F, -1.5F, 1.5F, -1.5F);
                            path.f();
                            path.s(8.5F, 8.0F);
                            path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.u(9.33F, 11.0F, 8.5F, 11.0F);
                            path.u(7.0F, 10.33F, 7.0F, 9.5F);
                            path.u(7.67F, 8.0F, 8.5F, 8.0F);
                            path.f();
                            path.s(12.0F, 17.5F);
                            path.h(-2.33F, 0.0F, -4.31F, -1.46F, -5.11F, -3.5F);
                            path.o(10.22F);
                            path.h(-0.8F, 2.04F, -2.78F, 3.5F, -5.11F, 3.5F);
                            path.f();
                            a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                            eg4 fill2 = new eg4(color);
                            // nodes and nodes3 differ only in their starting node (8.5,9.5 versus
                            // 15.5,9.5); each is followed by one vf3 and two rf3 entries whose
                            // last x offsets are 3.0F and -3.0F.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new nf3(8.5F, 9.5F));
                            nodes.add(new vf3(-1.5F, 0.0F));
                            nodes.add(new rf3(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes.add(new rf3(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            a32.a(builder, nodes, fill2, 1.0F, 1.0F);
                            eg4 fill3 = new eg4(color);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new nf3(12.0F, 17.5F));
                            nodes2.add(new sf3(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F));
                            nodes2.add(new lf3(6.89F));
                            nodes2.add(new sf3(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F));
                            // Only nodes2 appends jf3.c; nodes and nodes3 end after their second
                            // rf3.
                            nodes2.add(jf3.c);
                            a32.a(builder, nodes2, fill3, 1.0F, 1.0F);
                            eg4 fill4 = new eg4(color);
                            ArrayList nodes3 = new ArrayList<>(32);
                            nodes3.add(new nf3(15.5F, 9.5F));
                            nodes3.add(new vf3(-1.5F, 0.0F));
                            nodes3.add(new rf3(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            nodes3.add(new rf3(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            a32.a(builder, nodes3, fill4, 1.0F, 1.0F);
                            eg4 fill5 = new eg4(color);
                            x95 path2 = new x95(17);
                            path2.s(11.99F, 2.0F);
                            path2.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path2.v(4.47F, 10.0F, 9.99F, 10.0F);
                            path2.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path2.u(17.52F, 2.0F, 11.99F, 2.0F);
                            path2.f();
                            path2.s(12.0F, 20.0F);
                            path2.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path2.v(3.58F, -8.0F, 8.0F, -8.0F);
                            path2.v(8.0F, 3.58F, 8.0F, 8.0F);
                            path2.v(-3.58F, 8.0F, -8.0F, 8.0F);
                            path2.f();
                            a32.a(builder, (ArrayList) path2.p, fill5, 1.0F, 1.0F);
                            icon = builder.b();
                            // Written once after the five layers are added; later id 17 calls go
                            // directly to l22.a.
                            wn4.a = icon;
                        }
                        l22.a(icon, null, null, 0L, composer16, 48, 12);
                    } else {
                        composer16.R();
                    }
                    return unit;
                }
            case 18:
                {
                    rt1 composer17 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer17.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 18: rate modal title.
                        rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_rateModal_title, composer17), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    } else {
                        composer17.R();
                    }
                    return unit;
                }
            case 19:
                {
                    rt1 composer18 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer18.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 19: rate modal body; only the resource id differs from id 18.
                        rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_rateModal_body, composer18), null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    } else {
                        composer18.R();
                    }
                    return unit;
                }
            case 20:
                {
                    rt1 composer19 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 20: email icon, cached in jq3.o, with one 0.3F layer and one 1.0F layer
                    // and no description.
                    if (composer19.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The icon is built once and cached in a static field.
                        c32 icon = jq3.o;
                        if (icon == null) {
                            a32 builder = new a32("TwoTone.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i65.a;
                            long color;
                            eg4 fill = new eg4(color = hb0.b);
                            x95 path = new x95(17);
                            path.s(20.0F, 8.0F);
                            path.r(-8.0F, 5.0F);
                            path.r(-8.0F, -5.0F);
                            path.A(10.0F);
                            path.o(16.0F);
                            path.f();
                            path.s(20.0F, 6.0F);
                            path.q(4.0F, 6.0F);
                            path.r(8.0F, 4.99F);
                            path.f();
                            a32.a(builder, (ArrayList) path.p, fill, 0.3F, 0.3F);
                            eg4 fill2 = new eg4(color);
                            x95 path2 = new x95(17);
                            path2.s(4.0F, 20.0F);
                            path2.o(16.0F);
                            path2.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.z(6.0F);
                            path2.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path2.i(4.0F);
                            path2.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path2.A(12.0F);
                            path2.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.f();
                            path2.s(20.0F, 6.0F);
                            path2.r(-8.0F, 4.99F);
                            path2.q(4.0F, 6.0F);
                            path2.o(16.0F);
                            path2.f();
                            path2.s(4.0F, 8.0F);
                            path2.r(8.0F, 5.0F);
                            path2.r(8.0F, -5.0F);
                            path2.A(10.0F);
                            path2.i(4.0F);
                            path2.z(8.0F);
                            path2.f();
                            a32.a(builder, (ArrayList) path2.p, fill2, 1.0F, 1.0F);
                            icon = builder.b();
                            jq3.o = icon;
                        }
                        l22.a(icon, null, null, 0L, composer19, 48, 12);
                    } else {
                        composer19.R();
                    }
                    return unit;
                }
            case 21:
                {
                    rt1 composer20 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer20.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Id 21: feedback modal title; the matching body is emitted by id 22
                        // through feedbackModalBody.
                        rs4.b(ij4.u(R.string.home_deviceSelected_info_rate_feedbackModal_title, composer20), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    } else {
                        composer20.R();
                    }
                    return unit;
                }
            // Ids 22 to 26 hand p0 and p1 over unchanged; each helper performs the same casts and
            // flag test as the inline cases.
            case 22:
                return feedbackModalBody(p0, p1);
            case 23:
                return volunteerIcon(p0, p1);
            case 24:
                return donateModalTitle(p0, p1);
            case 25:
                return donateModalBody(p0, p1);
            case 26:
                return arrowBackIcon(p0, p1);
            case 27:
                {
                    rt1 composer26 = (rt1) p0;
                    int intValue = (Integer) p1;
                    // Id 27 is another branch with nothing to emit beyond the O and R pair.
                    if (!composer26.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        composer26.R();
                    }
                    return unit;
                }
            case 28:
                // Id 28 is the recovery text; the default branch below emits the fastboot text.
                return recoveryMethodText(p0, p1);
            // Reached by any classId not matched above, including 29 and negative values; it emits
            // the fastboot installation-method text with the standard rs4.b arguments.
            default:
                {
                    rt1 composer28 = (rt1) p0;
                    int intValue = (Integer) p1;
                    if (composer28.O(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        rs4.b(ij4.u(R.string.roms_installationMethod_fastboot, composer28), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, composer28, 0, 0, 262142);
                    } else {
                        composer28.R();
                    }
                    return unit;
                }
        }
    }
}
