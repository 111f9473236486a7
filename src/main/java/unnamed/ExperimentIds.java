package unnamed;

import java.util.Arrays;

/**
 * Value object holding two byte arrays, with content-based equality, hashing and text form.
 * Arrays.equals, Arrays.hashCode and Arrays.toString compare and print the bytes, not the array
 * references. Two instances built from different arrays with the same bytes are therefore equal.
 */
public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Values that are not ExperimentIdsBase are never equal to this one.
        if (!(obj instanceof ExperimentIdsBase)) {
            return false;
        }
        ExperimentIdsBase other = (ExperimentIdsBase) obj;
        if (!Arrays.equals(this.clearBlob, other instanceof ExperimentIds ? ((ExperimentIds) other).clearBlob : ((ExperimentIds) other).clearBlob)) {
            return false;
        }
        byte[] ownBlob = this.encryptedBlob;
        byte[] otherBlob;
        if (other instanceof ExperimentIds) {
            otherBlob = ((ExperimentIds) other).encryptedBlob;
        } else {
            otherBlob = ((ExperimentIds) other).encryptedBlob;
        }
        return Arrays.equals(ownBlob, otherBlob);
    }

    public int hashCode() {
        // Uses the 1000003 multiply-and-xor mix. For example, with both arrays null each
        // Arrays.hashCode is 0, so the result is 1000003 * 1000003 wrapped to int, which is
        // -721379959.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
