/*
 * Snapshot-aware mutable long state that can also be written to a Parcel. Values live in a chain
 * of LongStateRecord objects headed by state; reads go through SnapshotKt.readable, writes take
 * the snapshot lock to get a writable record and then report the write, and assign replaces the
 * head record. Parceling saves only the current readable value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, ReadableState, ValueHolder, MutableState {
    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new ParcelCreator(20);
    public LongStateRecord state;

    public ParcelableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord newRecord = new LongStateRecord(snapshot.id(), value);
        // Outside the global snapshot, a second record with id 1 holding the same value is chained
        // behind the new one.
        if (!(snapshot instanceof GlobalSnapshot)) {
            newRecord.next = new LongStateRecord(1L, value);
        }
        this.state = newRecord;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord merge(StateRecord record1, StateRecord record2, StateRecord record3) {
        LongStateRecord currentRecord = (LongStateRecord) record2;
        LongStateRecord appliedRecord = (LongStateRecord) record3;
        long currentValue = currentRecord.value;
        long appliedValue = appliedRecord.value;
        // Conflicting writes merge only when both sides hold the same value, in which case the
        // current record is kept; any differing pair returns null.
        if (currentValue == appliedValue) {
            return record2;
        }
        return null;
    }

    @Override
    public final SnapshotMutationPolicy policy() {
        return SnapshotPolicies.STRUCTURAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assign(StateRecord value) {
        // getClass throws NullPointerException on a null record before the cast and store.
        value.getClass();
        this.state = (LongStateRecord) value;
    }

    public final long readValue() {
        return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(readValue());
    }

    public final void setLongValue(long value) {
        LongStateRecord stateRecord = (LongStateRecord) SnapshotKt.current(this.state);
        // Writing an unchanged value returns early, so no writable record is made and no write is
        // reported.
        if (stateRecord.value != value) {
            Snapshot snapshot;
            LongStateRecord head = this.state;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                LongStateRecord writableRecord = (LongStateRecord) SnapshotKt.writableRecord(head, this, snapshot, stateRecord);
                writableRecord.value = value;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        setLongValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(readValue());
    }
}
