package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable wrapper for one long, compared by value.
 */
public final class LongValue implements Parcelable {
    public static final Parcelable.Creator<LongValue> CREATOR = new IndexedParcelCreator(6);
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongValue)) {
            return false;
        }
        return this.value == ((LongValue) obj).value;
    }

    public final int hashCode() {
        // Hashes a one-element array, giving 31 plus the long's hash. For example, a value of 5
        // hashes to 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The long is the only data written, so the reading side must read exactly one long.
        parcel.writeLong(this.value);
    }
}
