/*
 * Holds unrelated static helpers that share only this class. The Parcel writers put a header
 * before each non-null field and then write the payload size back into it, using beginObjectHeader
 * and finishObjectHeader as a pair around the payload. The logging wrappers send each message
 * through isDebugMode and then the configured log level, and call android.util.Log with a tag made
 * by buildTag. Most wrappers also rewrite the two shared static counters. The Compose functions
 * track which arguments changed in packed dirty bits, keep lambdas in remembered slots, and
 * register a restart object with the scope. The rest are coroutine-scope, serialization, semantics
 * and modifier helpers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;

import xyz.pellazo.downmi2.R;

public abstract class SdkUtils
        implements eb1 {
    /**
     * Rewritten together with logCounter by most logging methods in this class, each time as an
     * offset of the other counter modulo 128.
     */
    public static int callCounter;
    /**
     * Starts at 1. Like callCounter, it is kept in the range 0..127 by the % 128 applied on each
     * rewrite.
     */
    public static int logCounter = 1;
    public static c32 currentLogLevelHolder;
    public static final bo defaultScope = new bo(0);
    public static final bo mainScope = new bo(1);
    public static final re0 pageCache;
    /**
     * Index n gives the hex digit for the 4-bit value n, so indexes must be 0..15. toHexString
     * reads this upper-case table.
     */
    public static final char[] upperHexDigits;
    public static final char[] lowerHexDigits;
    public static final nb2 lockPool;
    public static final Object lockG;
    public static final Object lockH;
    public static final Object lockI;
    public static final Object lockJ;
    public static final Object lockK;
    // Encoded character table read by decodeString
    public static final byte[] encodedTable;

    static {
        dg factory = new dg(26);
        pageCache = new re0(factory, false, 1126830415);
        upperHexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        lowerHexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        lockPool = new nb2(2);
        lockG = new Object();
        lockH = new Object();
        lockI = new Object();
        lockJ = new Object();
        lockK = new Object();
        encodedTable = new byte[]{-113, 106, -82, -76, -90, -76, -107, -51, -106, -52, -54, 100, -85, -102, -90, -81, -59,
                -114, -88, -90, -46, 0, 0};
    }

    /**
     * CoroutineContext.plus lets the elements of context replace any elements with the same key in
     * the scope's context. The merged context is then wrapped in a new an0.
     */
    public static final an0 scopePlus(wo0 scope, mo0 context) {
        return new an0(scope.getCoroutineContext().plus(context));
    }

    public static final void setObject(eb3 operations, int offset, Object value) {
        // The index is counted from a base: u minus the b of the last used entry of p, plus
        // offset. For example u = 10, p[q - 1].b = 3 and offset = 2 write slot 9. q must be at
        // least 1, or p[q - 1] reads index -1 and throws.
        operations.t[operations.u - operations.p[operations.q - 1].b + offset] = value;
    }

    public static final void setObjects(eb3 operations, int offset, Object value, int otherOffset, Object otherValue) {
        // The base is computed once and shared, so both values land relative to the same entry of
        // p.
        int base = operations.u - operations.p[operations.q - 1].b;
        Object[] objects = operations.t;
        objects[offset + base] = value;
        objects[base + otherOffset] = otherValue;
    }

    public static String pointerIdToString(long value) {
        // For value 5 this returns "PointerId(value=5)".
        return "PointerId(value=" + value + ")";
    }

    /**
     * Changes target's pair of f/e values to match the deleted range and packs the result with
     * gm4.a. Overlapping ranges take the first branch. A target lying wholly at or after deleted
     * is shifted down by deleted's d value. A target lying wholly before deleted is returned with
     * its values unchanged.
     */
    public static final long updateRangeAfterDelete(long target, long deleted) {
        int start = bt4.f(target);
        int end = bt4.e(target);
        int deletedStart = bt4.f(deleted);
        // Reads the same value as end. Both names refer to target's e value.
        int targetEnd = bt4.e(target);
        int i = 0;
        int length;
        // Overlap test: deleted starts before target ends and target starts before deleted ends.
        // With f/e of (2,8) for target and (4,6) for deleted, both comparisons hold.
        if (((deletedStart < targetEnd ? 1 : 0) & (bt4.f(target) < bt4.e(deleted) ? 1 : 0)) != 0) {
            // deleted covers target, so target collapses to an empty pair at deleted's f value.
            if (((bt4.f(deleted) <= bt4.f(target) ? 1 : 0) & (bt4.e(target) <= bt4.e(deleted) ? 1 : 0)) != 0) {
                start = bt4.f(deleted);
                end = start;
            } else if (((bt4.f(target) <= bt4.f(deleted) ? 1 : 0) & (bt4.e(deleted) <= bt4.e(target) ? 1 : i)) != 0) {
                // deleted lies inside target, so only the end moves. With target (2,8) and a
                // deleted d of 2, end becomes 6 and the result packs (2,6).
                length = bt4.d(deleted);
                end -= length;
            } else {
                int deletedMin = bt4.f(deleted);
                // Partial overlap. If target starts before deleted, it is cut off at deleted's
                // start. Otherwise its start moves to deleted's start and its end drops by
                // deleted's length.
                if (start >= bt4.e(deleted) || deletedMin > start) {
                    end = bt4.f(deleted);
                } else {
                    start = bt4.f(deleted);
                    length = bt4.d(deleted);
                    end -= length;
                }
            }
        } else if (end > bt4.f(deleted)) {
            // No overlap, and target ends after deleted begins, so target lies after deleted. With
            // target (10,14) and deleted (2,5) of length 3, the pair shifts to (7,11).
            start -= bt4.d(deleted);
            length = bt4.d(deleted);
            end -= length;
        }
        return gm4.a(start, end);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null field writes nothing at all, not even a header, so a reader sees the field as
        // absent. Each writer below follows the same rule for null input.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = arrays.length;
        // The element count comes first, then each inner array goes through Parcel.writeByteArray
        // in order.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            parcel.writeByteArray(arrays[index]);
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // Stored with writeStrongBinder, so the payload is a binder reference and not inline data.
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // flags is passed through unchanged, so the parcelable decides what the flags mean.
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // The count comes first. A reader must then read one int marker per element.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                // A null element is written as a single int 0 with no payload.
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                // Placeholder at headerPosition. It is overwritten below with the element's
                // payload byte count.
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                // Seeks back and replaces the placeholder with the payload size, then returns to
                // the end. An element that writes 16 bytes leaves 16 in place of the 1.
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // Each element is cast to Parcelable, so a list holding any other type throws
            // ClassCastException here.
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int headerPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int startPosition = parcel.dataPosition();
                // Unlike writeTypedArray, this always passes flags 0 to each element.
                parcelable.writeToParcel(parcel, 0);
                int endPosition = parcel.dataPosition();
                parcel.setDataPosition(headerPosition);
                parcel.writeInt(endPosition - startPosition);
                parcel.setDataPosition(endPosition);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The id takes the low 16 bits and the size the high 16. For id 3 and size 20 this writes
        // 0x00140003. An id above 0xFFFF would overlap the size bits.
        parcel.writeInt(id | size << 16);
    }

    // Writes a header with a placeholder size and returns the position where the payload starts
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The high 16 bits are all set, which marks that the real size follows in the next int
        // instead of being packed here.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder. finishObjectHeader finds it at start - 4.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back to the placeholder and fills in the payload size
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: a header begun at position 0 returns start 8. A 12-byte payload ends at 20, so
        // 12 is written at position 4 and the position goes back to 20. Skipping this call leaves
        // the size as 0.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void logDebug(String tag, String message) {
        int counter = logCounter + 49;
        callCounter = counter % 128;
        int parity = counter % 2;
        // Passes tag as both the debug-mode tag and the fallback tag, with no extra object.
        logDebugExtra(null, tag, tag, message);
        if (parity != 0) {
            throw null;
        }
    }

    public static void logDebugHidden(String tag, String message) {
        int counter = (logCounter = (callCounter + 87) % 128) + 97;
        callCounter = counter % 128;
        int parity = counter % 2;
        // allowed is false, so printDebug prints this only in debug mode and never on the
        // level-check path.
        printDebug(tag, tag, message, null, false);
        callCounter = (logCounter + 29) % 128;
    }

    public static void logVerbose(String tag, String message) {
        callCounter = (logCounter + 61) % 128;
        // Debug mode prints regardless of the configured level. Otherwise VERBOSE must pass the
        // level check.
        if (isDebugMode()) {
            callCounter = (logCounter + 17) % 128;
            Log.v(buildTag(tag), message);
        } else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            logCounter = (callCounter + 87) % 128;
            Log.v(buildTag(tag), message);
        }
        callCounter = (logCounter + 117) % 128;
    }

    public static ISAdQualityLogLevel getLogLevel() {
        int counter = logCounter + 7;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            l76.u().E();
            throw null;
        }
        // The level comes fresh from l76.u().E() on each call and is not cached here.
        ISAdQualityLogLevel level = l76.u().E();
        int next = logCounter + 55;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return level;
    }

    public static String buildTag(String tag) {
        StringBuilder builder = new StringBuilder();
        int first = 1047196783 - (ViewConfiguration.getTapTimeout() >> 16);
        int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 719865405;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte key = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        short shift = (short) (TextUtils.indexOf("", "", 0, 0) + 87);
        // The prefix from decodeString is interned, so repeated calls share one String instance.
        // The caller's tag is appended after it unchanged.
        String result = builder.append(decodeString(key, first, offset, View.MeasureSpec.makeMeasureSpec(0, 0) - 5, shift)
                .intern()).append(tag).toString();
        int counter = callCounter + 105;
        logCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static void logErrorMessage(String tag, String message) {
        logCounter = (callCounter + 115) % 128;
        // Reaches printError with allowed set to true and no throwable.
        logError(tag, message, null);
        int counter = logCounter + 93;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 51 / 0;
        }
    }

    public static void logErrorTagged(String tag, String fallbackTag, String message, boolean allowed) {
        callCounter = (logCounter + 5) % 128;
        // Keeps the two tags separate: tag is used in debug mode and fallbackTag on the
        // level-check path. No throwable and no extra are passed.
        printError(tag, fallbackTag, message, null, null, allowed);
        callCounter = (logCounter + 25) % 128;
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable, boolean allowed) {
        int counter = callCounter + 43;
        logCounter = counter % 128;
        if (counter % 2 == 0) {
            // Both paths pass tag as both tags, so the same tag is used in debug mode and on the
            // level path.
            printError(tag, tag, message, throwable, null, allowed);
            throw null;
        }
        printError(tag, tag, message, throwable, null, allowed);
    }

    public static void logDebugExtra(Object extra, String tag, String fallbackTag, String message) {
        callCounter = (logCounter + 67) % 128;
        // allowed is true, so outside debug mode the message still prints when the DEBUG level
        // passes.
        printDebug(tag, fallbackTag, message, extra, true);
        logCounter = (callCounter + 47) % 128;
    }

    public static final an0 createScope(mo0 context) {
        // If the context has no element under pi1.t, l92.g() is added to it. Otherwise the context
        // is used as given.
        return new an0(context.get(pi1.t) == null ? context.plus(l92.g()) : context);
    }

    public static void logErrorHiddenMessage(String tag, String message) {
        callCounter = (logCounter + 115) % 128;
        // Goes through logErrorHidden with allowed false, so it prints only in debug mode.
        logErrorHidden(tag, message, null);
        callCounter = (logCounter + 63) % 128;
    }

    /**
     * Shows an editable value with a click handler on the modifier and keyboard actions tied to
     * the current keyboard and focus objects. Each argument has a 3-bit dirty slot. The low value
     * in each slot (2, 16, 128, 1024) adds up to 1170 under mask 0x493. If bit 0 is also clear,
     * the body is skipped and R() is called instead.
     */
    public static final void EditableItem(mc4 item, String value, as1 onClick, cs1 onValueChange, rt1 composer,
            int changed) {
        item.getClass();
        value.getClass();
        onClick.getClass();
        onValueChange.getClass();
        composer.Y(2135785192);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ag4 keyboard = (ag4) composer.j(eh0.q);
            un1 focus = (un1) composer.j(eh0.i);
            ke2 keyboardOptions = new ke2(119);
            boolean firstInvalid = composer.f(keyboard) | composer.h(focus);
            Object firstRemembered = composer.L();
            np2 empty = ng0.a;
            // A lambda kept from an earlier composition is reused unless keyboard or focus reports
            // a change, or the slot still holds the empty marker ng0.a.
            if (firstInvalid || firstRemembered == empty) {
                firstRemembered = new q01(keyboard, focus, 0);
                composer.h0(firstRemembered);
            }
            cs1 firstAction = (cs1) firstRemembered;
            boolean secondInvalid = composer.f(keyboard) | composer.h(focus);
            Object secondRemembered = composer.L();
            if (secondInvalid || secondRemembered == empty) {
                // Same inputs as the first action. The q01 differs only in its last argument, 1
                // instead of 0.
                secondRemembered = new q01(keyboard, focus, 1);
                composer.h0(secondRemembered);
            }
            cs1 secondAction = (cs1) secondRemembered;
            je2 keyboardActions = new je2(firstAction, secondAction, 46);
            uw2 modifier = rl6.X(td4.b(rw2.a, 1.0F), 16.0F, 0.0F, 2);
            // The click lambda is rebuilt when item's slot (dirty & 0xe) reads 4 or onClick's slot
            // (dirty & 0x380) reads 256.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object clickRemembered = composer.L();
            if (clickInvalid != 0 || clickRemembered == empty) {
                clickRemembered = new r01(item, onClick, 0);
                composer.h0(clickRemembered);
            }
            // dirty >> 3 & 0xe moves value's slot down to bits 1-3. dirty >> 6 & 0x70 moves
            // onValueChange's slot to bits 4-6, where the callee expects its first two parameters.
            wf5.d(value, onValueChange, aq0.F(modifier, (cs1) clickRemembered), false, null, a20.g, a20.h, null,
                    keyboardOptions, keyboardActions, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xd80000 | dirty >> 6 & 0x70);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            // Stores every original argument and changed in scope.d, so the same call can be made
            // again later.
            scope.d = new oe1(item, value, onClick, onValueChange, changed, 6);
        }
    }

    public static void logDebugWithExtra(String tag, String message, Object extra) {
        int counter = callCounter + 11;
        logCounter = counter % 128;
        int parity = counter % 2;
        // Passes tag as both tags, and extra is appended to the message by printDebug when it is
        // not null.
        logDebugExtra(extra, tag, tag, message);
        if (parity == 0) {
            throw null;
        }
        int next = callCounter + 19;
        logCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 35 / 0;
        }
    }

    /**
     * Lists settings sections, each shown or hidden by a condition. Enum arguments are compared by
     * ordinal, with -1 standing for null, so a null and a non-null value count as different. The
     * first 20 argument slots pack into dirty and the rest into dirtyExtra and dirtyLast. The body
     * is skipped only when both masked tests equal their all-unchanged totals.
     */
    public static final void SettingsOptions(boolean hideChannel, ey3 channel, cs1 onChannelChange, boolean hideMode,
            yx3 mode, cs1 onModeChange, dy3 option, List options, cs1 onOptionChange, bg format, List formats,
            cs1 onFormatChange, String firstChoice, List firstChoices, cs1 onFirstChoiceChange, String secondChoice,
            List secondChoices, cs1 onSecondChoiceChange, rt1 composer, int changed) {
        onChannelChange.getClass();
        onModeChange.getClass();
        onOptionChange.getClass();
        onFormatChange.getClass();
        onFirstChoiceChange.getClass();
        onSecondChoiceChange.getClass();
        composer.Y(1736918961);
        int withHideChannel = changed | (composer.g(hideChannel) ? 4 : 2);
        int withChannel = (composer.d(channel == null ? -1 : channel.ordinal()) ? 32 : 16) | withHideChannel;
        int withOnChannel = withChannel | (composer.h(onChannelChange) ? 256 : 128);
        int withHideMode = withOnChannel | (composer.g(hideMode) ? 2048 : 1024);
        int withMode = withHideMode | (composer.d(mode == null ? -1 : mode.ordinal()) ? 16384 : 8192);
        int withOnMode = withMode | (composer.h(onModeChange) ? 131072 : 65536);
        int withOption = withOnMode | (composer.d(option == null ? -1 : option.ordinal()) ? 1048576 : 524288);
        int dirty = withOption | (composer.h(options) ? 8388608 : 4194304)
                | (composer.h(onOptionChange) ? 67108864 : 33554432)
                | (composer.d(format != null ? format.ordinal() : -1) ? 536870912 : 268435456);
        int dirtyExtra = (composer.h(formats) ? 4 : 2) | (composer.h(onFormatChange) ? 32 : 16)
                | (!composer.f(firstChoice) ? 128 : 256) | (!composer.h(firstChoices) ? 1024 : 2048)
                | (!composer.h(onFirstChoiceChange) ? 8192 : 16384) | (!composer.f(secondChoice) ? 65536 : 131072)
                | (composer.h(secondChoices) ? 1048576 : 524288);
        int dirtyLast = composer.h(onSecondChoiceChange) ? 8388608 : 4194304;
        // 306783378 is 0x12492492, the value when every slot under mask 0x12492493 holds its low
        // bit and bit 0 is clear.
        if (composer.O(dirty & 1,
                (dirty & 0x12492493) != 306783378 || ((dirtyExtra | dirtyLast) & 0x492493) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            boolean listsChanged = composer.f(firstChoices) | composer.f(secondChoices);
            Object remembered = composer.L();
            if (listsChanged || remembered == ng0.a) {
                // The value kept in this slot is rebuilt only when either choice list reports a
                // change. It is later read as a Boolean from showLists.
                remembered = m92.l(new gf(13, firstChoices, secondChoices));
                composer.h0(remembered);
            }
            zh4 showLists = (zh4) remembered;
            rw2 base = rw2.a;
            uw2 fillWidth = td4.b(base, 1.0F);
            co arrangement = jq3.c;
            ly alignment = d20.C;
            ac0 measurePolicy = yb0.a(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            vg3 locals = composer.l();
            uw2 materialized = materialize(composer, fillWidth);
            hg0.c.getClass();
            dh0 constructor = gg0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            yg setMeasurePolicy = gg0.f;
            ua7.d(setMeasurePolicy, composer, measurePolicy);
            yg setLocals = gg0.e;
            ua7.d(setLocals, composer, locals);
            Integer key = compositeKey;
            yg setKey = gg0.g;
            ua7.d(setKey, composer, key);
            ra keyUpdate = gg0.h;
            ua7.c(composer, keyUpdate);
            yg setModifier = gg0.d;
            ua7.d(setModifier, composer, materialized);
            // A divider before the scrollable part, passed a color built from the theme's d value
            // with 0.2F.
            HorizontalLine(rl6.X(base, 16.0F, 0.0F, 2), 0.0F, hb0.b(0.2F, ((nb0) composer.j(pb0.a)).d), composer, 6);
            uw2 scrollable = ac6.W(base, ac6.S(composer));
            ac0 innerPolicy = yb0.a(arrangement, alignment, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            vg3 innerLocals = composer.l();
            uw2 innerModifier = materialize(composer, scrollable);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ua7.d(setMeasurePolicy, composer, innerPolicy);
            ua7.d(setLocals, composer, innerLocals);
            ua7.d(setKey, composer, innerKey);
            ua7.c(composer, keyUpdate);
            ua7.d(setModifier, composer, innerModifier);
            h05.k(composer, td4.c(base, 12.0F));
            // Each section's first argument decides whether it is shown. Channel shows when
            // hideChannel is false and mode when hideMode is false. Options show only with more
            // than one entry.
            l92.e(!hideChannel, null, null, null, null, xs0.H(1846764397, new ym0(4, onChannelChange, channel), composer),
                    composer, 1572870, 30);
            l92.e(!hideMode, null, null, null, null, xs0.H(-2104303722, new ym0(5, onModeChange, mode), composer),
                    composer, 1572870, 30);
            l92.e(options.size() > 1, null, null, null, null,
                    xs0.H(1485803253, new ze2(options, option, onOptionChange, 2), composer), composer, 1572870, 30);
            // The second-choice list is placed before the first-choice list. Each shows with more
            // than one entry, or when showLists holds true.
            l92.e(secondChoices.size() > 1 || (Boolean) showLists.getValue(), null, null, null, null,
                    xs0.H(780942932, new bi1(secondChoices, secondChoice, onSecondChoiceChange, 0), composer),
                    composer, 1572870, 30);
            l92.e(firstChoices.size() > 1 || (Boolean) showLists.getValue(), null, null, null, null,
                    xs0.H(76082611, new bi1(firstChoices, firstChoice, onFirstChoiceChange, 1), composer),
                    composer, 1572870, 30);
            // Formats are hidden for the Beta channel even when there are several of them.
            l92.e(channel != ey3.Beta && formats.size() > 1, null, null, null, null,
                    xs0.H(-628777710, new ze2(formats, format, onFormatChange, 3), composer), composer, 1572870, 30);
            h05.k(composer, td4.c(base, 12.0F));
            // Two closing calls, one for each of the two nested node blocks opened above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new ci1(hideChannel, channel, onChannelChange, hideMode, mode, onModeChange, option, options,
                    onOptionChange, format, formats, onFormatChange, firstChoice, firstChoices, onFirstChoiceChange,
                    secondChoice, secondChoices, onSecondChoiceChange, changed);
        }
    }

    public static void printDebug(String tag, String fallbackTag, String message, Object extra, boolean allowed) {
        // With a non-null extra, the message becomes message, then a decoded separator, then
        // extra.toString().
        if (extra != null) {
            StringBuilder builder = h72.t(message);
            int first = TextUtils.getOffsetAfter("", 0) + 1047196720;
            int offset = 719865405 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte key = (byte) ExpandableListView.getPackedPositionGroup(0L);
            short shift = (short) (-57 - TextUtils.indexOf("", '0', 0, 0));
            message = builder.append(decodeString(key, first, offset, (ViewConfiguration.getFadingEdgeLength() >> 16) - 26,
                    shift).intern()).append(extra.toString()).toString();
            logCounter = (callCounter + 41) % 128;
        }
        // Debug mode logs under tag without checking allowed or the level. The level-check path
        // logs under fallbackTag instead.
        if (isDebugMode()) {
            int counter = logCounter + 73;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                Log.d(buildTag(tag), message);
                int trap = 54 / 0;
                return;
            }
            Log.d(buildTag(tag), message);
            return;
        }
        if (allowed && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            logCounter = (callCounter + 99) % 128;
            Log.d(buildTag(fallbackTag), message);
        }
    }

    /**
     * Default flags in defaults: bit 1 uses rw2.a as the modifier, bit 2 loads
     * R.string.generic_error, and bit 4 keeps the icon shown, since iconShown starts true. A
     * defaulted argument's dirty slot is cleared (the ~0x70 masks) so later checks treat it as
     * unchanged.
     */
    public static final void ErrorMessage(uw2 modifier, String message, boolean showIcon, rt1 composer, int changed,
            int defaults) {
        composer.Y(141961967);
        int noModifier = defaults & 1;
        int dirty = (noModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed
                : changed) | ((defaults & 2) == 0 && composer.f(message) ? 32 : 16);
        int noIcon = defaults & 4;
        if (noIcon != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(showIcon) ? 256 : 128;
        }
        boolean iconShown = true;
        uw2 actualModifier;
        String actualMessage;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            // On this path R() is called and the passed values are kept as they are, with no
            // defaults applied.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                actualModifier = modifier;
                actualMessage = message;
                iconShown = showIcon;
            } else {
                if (noModifier != 0) {
                    actualModifier = rw2.a;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    actualMessage = ij4.u(R.string.generic_error, composer);
                    dirty &= ~0x70;
                } else {
                    actualMessage = message;
                }
                if (noIcon == 0) {
                    iconShown = showIcon;
                }
            }
            composer.q();
            // A null icon makes StatusMessage skip the icon. defaults 16 sets StatusMessage's 0x10
            // bit, so its null content is replaced by jq3.e. dirty << 6 & 0x1c00 moves the message
            // slot from bits 4-6 to StatusMessage's message slot.
            StatusMessage(actualModifier, iconShown ? rl6.H() : null,
                    ij4.u(R.string.contentDescription_errorIcon, composer), actualMessage, null, composer,
                    dirty & 0xe | dirty << 6 & 0x1c00, 16);
        } else {
            composer.R();
            actualModifier = modifier;
            actualMessage = message;
            iconShown = showIcon;
        }
        pr3 scope = composer.r();
        if (scope != null) {
            // Stores the resolved values, not the raw arguments. A defaulted message is therefore
            // kept as the loaded string.
            scope.d = new ru1(actualModifier, actualMessage, iconShown, changed, defaults);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        logCounter = (callCounter + 123) % 128;
        // Reaches printError with allowed true and no extra.
        printError(tag, tag, message, throwable, null, true);
        callCounter = (logCounter + 121) % 128;
    }

    /**
     * Shows an optional icon, then optional message text, then content. A slot is computed from
     * the composer only when the caller left that slot's bits of changed at 0. Otherwise the
     * caller's bits are used as they are.
     */
    public static final void StatusMessage(uw2 modifier, c32 icon, String contentDescription, String message,
            qs1 content, rt1 composer, int changed, int defaults) {
        composer.Y(1921076388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        int noContent = defaults & 0x10;
        qs1 actualContent;
        if (noContent != 0) {
            dirty |= 0x6000;
            actualContent = content;
        } else if ((changed & 0x6000) == 0) {
            actualContent = content;
            dirty |= composer.h(content) ? 16384 : 8192;
        } else {
            actualContent = content;
        }
        // 9362 is 0x2492, the all-unchanged total for the five slots under mask 0x2493.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (noContent != 0) {
                actualContent = jq3.e;
            }
            ly alignment = d20.D;
            ac0 measurePolicy = yb0.a(jq3.d, alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            vg3 locals = composer.l();
            uw2 materialized = materialize(composer, modifier);
            hg0.c.getClass();
            dh0 constructor = gg0.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ua7.d(gg0.f, composer, measurePolicy);
            ua7.d(gg0.e, composer, locals);
            Integer key = compositeKey;
            ua7.d(gg0.g, composer, key);
            ua7.c(composer, gg0.h);
            ua7.d(gg0.d, composer, materialized);
            if (icon == null) {
                composer.W(1513282349);
                composer.p(false);
            } else {
                composer.W(1513282350);
                long tint = ((nb0) composer.j(pb0.a)).j;
                // The icon is tinted with the theme's j value. dirty >> 3 & 0x70 moves
                // contentDescription's slot into the callee's second slot.
                l22.a(icon, contentDescription, rl6.Y(td4.f(rw2.a, 48.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), tint, composer,
                        dirty >> 3 & 0x70 | 0x180, 0);
                composer.p(false);
            }
            if (message == null) {
                composer.W(1513601246);
                composer.p(false);
            } else {
                composer.W(1513601247);
                rs4.b(message, null, 0L, 0L, 0L, new dp4(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                composer.p(false);
            }
            // dirty >> 12 & 0xe passes content's own slot, bits 13-15, as the content's changed
            // bits.
            actualContent.invoke(composer, dirty >> 12 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new x90(modifier, icon, contentDescription, message, actualContent, changed, defaults);
        }
    }

    public static void logErrorAllowed(String tag, String message, boolean allowed) {
        logCounter = (callCounter + 113) % 128;
        // Sends tag as both the debug-mode tag and the fallback tag.
        logErrorTagged(tag, tag, message, allowed);
        int counter = callCounter + 93;
        logCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public static final void HorizontalLine(uw2 modifier, float thickness, long color, rt1 composer, int changed) {
        composer.Y(75144485);
        // The thickness slot is fixed to 0x30, so only color and changed decide recomposition.
        int dirty = changed | 0x30 | (composer.e(color) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // On this path the thickness argument is replaced by g31.a. Only the path where
                // R() is called keeps the caller's thickness.
                thickness = g31.a;
            }
            composer.q();
            uw2 sized = td4.c(td4.b(modifier, 1.0F), thickness);
            // The draw block is rebuilt when the color slot reads 256. If the slot is 0, it is
            // rebuilt when e(color) reports a change, since 0 ^ 0x180 = 384 > 256. Slot 128 gives
            // exactly 256, so no rebuild happens unless the remembered slot is empty.
            int invalid = (dirty & 0x380 ^ 0x180) > 256 && composer.e(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object drawBlock = composer.L();
            if (invalid != 0 || drawBlock == ng0.a) {
                drawBlock = new h31(thickness, 1, color);
                composer.h0(drawBlock);
            }
            ya7.a(sized, (cs1) drawBlock, composer, 0);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new i31(modifier, thickness, color, changed, 1);
        }
    }

    // True unless this class still carries the given original name
    public static boolean isClassRenamed() {
        // Compares the fully qualified runtime name. As declared here, getName() yields
        // "unnamed.SdkUtils", so the comparison fails and the method returns true.
        return !SdkUtils.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode");
    }

    public static final an0 createMainScope() {
        bl4 job = cl4.a();
        yw0 dispatcher = p21.a;
        // The job from cl4.a() and ar2.a are combined with hv0.D.
        mo0 context = hv0.D(job, ar2.a);
        return new an0(context);
    }

    public static String decodeString(byte key, int first, int offset, int length, short shift) {
        String result;
        // The working state is kept in ar4's static fields, so calls are serialized on ar4.f. Two
        // threads decoding at once would otherwise overwrite each other's index and previous
        // character.
        synchronized (ar4.f) {
            StringBuilder builder = new StringBuilder();
            int count = length + 27;
            int fromTable;
            // When length + 27 equals -1, the count is taken from a byte of the table instead, and
            // fromTable becomes 1 for ov4.d.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                count = (byte) (encodedTable[-719865405 + offset] + 27);
            }
            // A count of zero or less yields an empty string.
            if (count > 0) {
                ar4.b = ov4.d(offset, count, 719865407, fromTable);
                ar4.c = key;
                // The first character comes directly from first. Each later one adds a table byte,
                // shifted by shift and XORed with key, to the previous character, reading the
                // table backwards from ar4.b.
                builder.append(ar4.d = (char) (first - 1047196710));
                ar4.e = ar4.d;
                ar4.a = 1;
                while (ar4.a < count) {
                    byte value = encodedTable[ar4.b--];
                    builder.append(ar4.d = (char) (ar4.e + ((byte) (value + shift) ^ ar4.c)));
                    ar4.e = ar4.d;
                    ar4.a++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Builds a state object kept across saves through a saver made from df0 and g0(context), and
     * passes it with four transition lambdas and a graph builder to rl6.a.
     */
    public static final void AppContent(int changed, rt1 composer) {
        composer.Y(-930253104);
        if (composer.O(changed & 1, changed != 0)) {
            e33[] noInputs = new e33[0];
            Context context = (Context) composer.j(ob.b);
            Object[] inputs = Arrays.copyOf(noInputs, 0);
            df0 save = new df0(26);
            g0 restore = new g0(context, 29);
            j62 saver = new j62(13, save, restore, false);
            boolean contextChanged = composer.h(context);
            Object init = composer.L();
            np2 empty = ng0.a;
            if (contextChanged || init == empty) {
                init = new tj1(context, 2);
                composer.h0(init);
            }
            // The initializer is rebuilt only when context reports a change. noInputs is empty, so
            // no extra inputs key the saved value.
            i23 controller = (i23) wd5.d0(inputs, saver, (as1) init, composer, 0, 4);
            Object enterRemembered = composer.L();
            // The four transition lambdas have no keys, so each is created once and kept for the
            // life of this composition slot.
            if (enterRemembered == empty) {
                enterRemembered = new lc2(15);
                composer.h0(enterRemembered);
            }
            cs1 enter = (cs1) enterRemembered;
            Object exitRemembered = composer.L();
            if (exitRemembered == empty) {
                exitRemembered = new lc2(17);
                composer.h0(exitRemembered);
            }
            cs1 exit = (cs1) exitRemembered;
            Object popEnterRemembered = composer.L();
            if (popEnterRemembered == empty) {
                popEnterRemembered = new lc2(18);
                composer.h0(popEnterRemembered);
            }
            cs1 popEnter = (cs1) popEnterRemembered;
            Object popExitRemembered = composer.L();
            if (popExitRemembered == empty) {
                popExitRemembered = new lc2(19);
                composer.h0(popExitRemembered);
            }
            cs1 popExit = (cs1) popExitRemembered;
            boolean controllerChanged = composer.h(controller);
            Object graph = composer.L();
            // The graph builder depends only on controller, so a new controller rebuilds it.
            if (controllerChanged || graph == empty) {
                graph = new g0(controller, 23);
                composer.h0(graph);
            }
            rl6.a(controller, null, null, enter, exit, popEnter, popExit, (cs1) graph, composer, 115015728);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new df0(changed, 22);
        }
    }

    public static String appendExtra(String message, i06 extra) {
        int counter = (logCounter + 51) % 128;
        callCounter = counter;
        // A null extra returns message unchanged. Otherwise a decoded separator and extra (via
        // append(Object)) follow the message.
        if (extra != null) {
            StringBuilder builder = h72.t(message);
            int first = 1047196719 - TextUtils.lastIndexOf("", '0', 0);
            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 719865405;
            long uptimeMillis = SystemClock.uptimeMillis();
            byte key = (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            short shift = (short) (MotionEvent.axisFromString("") - 55);
            return builder.append(decodeString(key, first, offset, android.os.Process.getGidForName("") - 25, shift)
                    .intern()).append(extra).toString();
        }
        counter += 29;
        logCounter = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return message;
    }

    public static final u64 createSemanticsNode(wf2 layoutNode, boolean mergingEnabled) {
        // Starts at layoutNode.S.g and walks the chain through t. A node is searched only when bit
        // 8 is set in its q, and the walk starts only when bit 8 is set in the first node's r.
        tw2 node = (tw2) layoutNode.S.g;
        int aggregate = node.r & 8;
        tw2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.t) {
                if ((node.q & 8) != 0) {
                    tw2 current = node;
                    r03 stack = null;
                    while (current != null) {
                        // The first s64 reached ends both loops.
                        if (current instanceof s64) {
                            found = current;
                            break search;
                        }
                        // A gy0 node's children, linked from D through t, are searched
                        // depth-first. With exactly one child having bit 8, the loop moves
                        // straight to it without using the stack.
                        if ((current.q & 8) != 0 && current instanceof gy0) {
                            tw2 child = ((gy0) current).D;
                            int count = 0;
                            for (; child != null; child = child.t) {
                                if ((child.q & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            // Created lazily with room for 16 nodes, only once a
                                            // second matching child appears. The current node and
                                            // each later match are pushed with b.
                                            stack = new r03(new tw2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When there is no single child to follow, the next node comes from
                        // mb.m(stack).
                        current = mb.m(stack);
                    }
                }
                // The outer walk stops at the first node whose r has bit 8 clear.
                if ((node.r & 8) == 0) {
                    break;
                }
            }
        }
        // If no s64 was found, found is still null and this throws NullPointerException.
        found.getClass();
        tw2 outer = ((tw2) (s64) found).o;
        o64 config = layoutNode.x();
        // A null configuration from x() is replaced by a new, empty o64.
        o64 configuration = config == null ? new o64() : config;
        return new u64(outer, mergingEnabled, layoutNode, configuration);
    }

    public static void printError(String tag, String fallbackTag, String message, Throwable throwable, i06 extra,
            boolean allowed) {
        // Debug mode logs under tag whatever allowed and the level are. Otherwise allowed must be
        // true and ERROR must pass, and fallbackTag is used.
        if (isDebugMode()) {
            int counter = callCounter + 107;
            logCounter = counter % 128;
            if (counter % 2 == 0) {
                // appendExtra adds the extra text, and the throwable goes to Log.e as its third
                // argument.
                Log.e(buildTag(tag), appendExtra(message, extra), throwable);
                int trap = 78 / 0;
                return;
            }
            Log.e(buildTag(tag), appendExtra(message, extra), throwable);
            return;
        }
        if (allowed) {
            logCounter = (callCounter + 125) % 128;
            if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                Log.e(buildTag(fallbackTag), appendExtra(message, extra), throwable);
            }
        }
        logCounter = (callCounter + 61) % 128;
    }

    public static final void LazyItem(ki2 provider, Object holder, int index, Object key, rt1 composer, int changed) {
        composer.Y(1439843069);
        int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(holder) ? 32 : 16)
                | (composer.d(index) ? 256 : 128) | (composer.f(key) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ((r04) holder).e(key, xs0.H(980966366, new ph2(index, provider, key), composer), composer, 48);
        } else {
            composer.R();
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new te(provider, holder, index, key, changed);
        }
    }

    public static void logErrorHidden(String tag, String message, Throwable throwable) {
        callCounter = (logCounter + 43) % 128;
        // allowed is false, so this prints only in debug mode.
        printError(tag, tag, message, throwable, null, false);
        callCounter = (logCounter + 25) % 128;
    }

    public static final void VerticalLine(uw2 modifier, float thickness, long color, rt1 composer, int changed) {
        composer.Y(-1534852205);
        // 0xb6 fills the three argument slots. dirty & 0x93 is then 0x92 (146) plus bit 0 of
        // changed, so only that bit decides whether the body runs.
        int dirty = changed | 0xb6;
        uw2 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                actualModifier = modifier;
            } else {
                // On this path all three arguments are replaced: thickness by g31.a, color by a
                // theme color, and modifier by rw2.a.
                thickness = g31.a;
                color = pb0.e(jq3.f, composer);
                actualModifier = rw2.a;
            }
            composer.q();
            uw2 sized = td4.j(actualModifier.d(td4.b), thickness);
            boolean colorChanged = composer.e(color);
            Object drawBlock = composer.L();
            if (colorChanged || drawBlock == ng0.a) {
                // The last h31 argument is 0 here and 1 in HorizontalLine. Both pass thickness and
                // color.
                drawBlock = new h31(thickness, 0, color);
                composer.h0(drawBlock);
            }
            ya7.a(sized, (cs1) drawBlock, composer, 0);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        pr3 scope = composer.r();
        if (scope != null) {
            scope.d = new i31(actualModifier, thickness, color, changed, 0);
        }
    }

    public static void logInfo(String tag, String message) {
        int counter = logCounter + 75;
        callCounter = counter % 128;
        // tag is used as both tags. The allowed flag comes from the parity of the updated counter.
        printInfo(tag, tag, message, counter % 2 == 0);
    }

    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        // Each byte becomes two characters, so the capacity is exactly twice the length. An empty
        // array gives "", and a null array throws at bytes.length.
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            // Masking with 0xf0 before the unsigned shift keeps negative bytes in 0..15. (byte)
            // 0xA0 gives high 10, printed as 'A'. {0x1F, (byte) 0xA0} gives "1FA0".
            int high = (bytes[i] & 0xf0) >>> 4;
            char[] digits = SdkUtils.upperHexDigits;
            builder.append(digits[high]);
            builder.append(digits[bytes[i] & 0xf]);
        }
        return builder.toString();
    }

    public static void printInfo(String tag, String fallbackTag, String message, boolean allowed) {
        logCounter = (callCounter + 43) % 128;
        // Debug mode logs under tag without checking allowed. The level-check path uses
        // fallbackTag.
        if (isDebugMode()) {
            Log.i(buildTag(tag), message);
            return;
        }
        if (allowed && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            int counter = logCounter + 69;
            callCounter = counter % 128;
            if (counter % 2 != 0) {
                Log.i(buildTag(fallbackTag), message);
                int trap = 21 / 0;
                return;
            }
            Log.i(buildTag(fallbackTag), message);
        }
    }

    public static final void cancelScope(wo0 scope, CancellationException cause) {
        // Only a context element under pi1.t, cast to pa2, can receive the cancellation.
        pa2 job = (pa2) scope.getCoroutineContext().get(pi1.t);
        if (job != null) {
            job.h(cause);
            return;
        }
        // Without such an element, the scope and this message are passed to qx0.f instead.
        qx0.f(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static void logWarning(String tag, String fallbackTag, String message) {
        int counter = logCounter + 11;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            isDebugMode();
            throw null;
        }
        // There is no allowed flag here. Outside debug mode, only the WARNING level check decides,
        // and fallbackTag is used.
        if (isDebugMode()) {
            Log.w(buildTag(tag), message);
            int next = logCounter + 61;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        } else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.WARNING)) {
            int next = logCounter + 47;
            callCounter = next % 128;
            if (next % 2 != 0) {
                Log.w(buildTag(fallbackTag), message);
                throw null;
            }
            Log.w(buildTag(fallbackTag), message);
            return;
        }
    }

    public static final uw2 withBlock(uw2 modifier, rs1 block) {
        // block is wrapped in mg0 and chained after the existing modifier with d.
        return modifier.d(new mg0(block));
    }

    public static boolean isDebugMode() {
        callCounter = (logCounter + 97) % 128;
        // Read fresh from l76.u().t() on each call and not cached.
        boolean debug = l76.u().t();
        logCounter = (callCounter + 63) % 128;
        return debug;
    }

    public static final ki copyOf(ki source) {
        ki copy = source.c();
        int size = copy.b();
        // Runs over indices below copy.b(), reading each from source and writing it into the copy
        // at the same index.
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    public static final Object runInScope(qs1 block, cn0 continuation) {
        // The p34 gets both the continuation and its context, and un4.j receives it twice along
        // with block.
        p34 scope = new p34(continuation, continuation.getContext());
        return un4.j(scope, scope, block);
    }

    public static final er3 createLoader(Context context) {
        g46 builder = new g46(context);
        Context appContext = (Context) builder.p;
        ww0 defaults = (ww0) builder.q;
        // Memory cache, disk cache and call factory are each built by an sm4 around its own
        // initializer. The first two take the same builder with tags 0 and 1.
        s22 memoryInit = new s22(builder, 0);
        sm4 memoryCache = new sm4(memoryInit);
        s22 diskInit = new s22(builder, 1);
        sm4 diskCache = new sm4(diskInit);
        l5 factoryInit = new l5(19);
        sm4 callFactory = new sm4(factoryInit);
        wa1 empty = wa1.o;
        ke0 components = new ke0(empty, empty, empty, empty, empty);
        t22 options = (t22) builder.r;
        return new er3(appContext, defaults, memoryCache, diskCache, callFactory, components, options);
    }

    public static final Object decodeFromReader(eb2 json, wd2 deserializer, r85 reader) {
        json.getClass();
        // Takes a 16384-char buffer from b80.q.F for the lexer.
        char[] buffer = b80.q.F(16384);
        mb2 configuration = json.a;
        nq3 lexer = new nq3(reader, buffer, configuration);
        Object result;
        try {
            result = new bj4(json, af5.OBJ, lexer, deserializer.d(), null).a(deserializer);
            // Runs after the value is decoded, so n() acts on the lexer only after deserialization
            // succeeds.
            lexer.n();
        } finally {
            // In finally, so C() runs whether decoding returns or throws.
            lexer.C();
        }
        return result;
    }

    public static final boolean pointerIdEquals(long first, long second) {
        return first == second;
    }

    public static void checkEmpty() {
        // EMPTY_LIST has no elements, so hasNext is false and the method returns without throwing.
        Iterator iterator = Collections.EMPTY_LIST.iterator();
        if (iterator.hasNext()) {
            throw jo0.f(iterator);
        }
    }

    public static final wd2 nullable(wd2 serializer) {
        serializer.getClass();
        // Returns the same instance when its descriptor's c() is true. Otherwise it wraps the
        // serializer in a p63.
        if (serializer.d().c()) {
            return serializer;
        }
        return new p63(serializer);
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator actual;
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            // A SortedSet with no comparator is matched against i13.o instead.
            if (actual == null) {
                actual = i13.o;
            }
        } else {
            if (!(collection instanceof y32)) {
                // Any collection that is neither a SortedSet nor a y32 gives false, even when it
                // is sorted.
                return false;
            }
            actual = ((y32) collection).r;
        }
        // Calls equals on the given comparator, so that comparator's own equals decides the match.
        return comparator.equals(actual);
    }

    public static final boolean isScopeActive(wo0 scope) {
        pa2 job = (pa2) scope.getCoroutineContext().get(pi1.t);
        if (job != null) {
            return job.isActive();
        }
        // A scope without an element under pi1.t counts as active.
        return true;
    }

    public static final uw2 materializeModifier(rt1 composer, uw2 modifier) {
        // When a(ra.G) is true, the modifier is returned as is, without opening a group or
        // folding.
        if (modifier.a(ra.G)) {
            return modifier;
        }
        composer.X(1219399079);
        k0 folder = new k0(composer, 5);
        // Folds the modifier with k0 starting from rw2.a. The folding happens inside the group
        // opened with key 1219399079 and is closed by p(false).
        uw2 result = (uw2) modifier.c(rw2.a, folder);
        composer.p(false);
        return result;
    }

    public static final uw2 materialize(rt1 composer, uw2 modifier) {
        // Puts the call inside its own group with key 439770924.
        composer.W(439770924);
        uw2 result = materializeModifier(composer, modifier);
        composer.p(false);
        return result;
    }

    public static uw2 toModifier(j33 node) {
        return new m33(node);
    }
}
