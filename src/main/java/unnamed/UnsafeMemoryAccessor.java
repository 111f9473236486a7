/*
 * Reads and writes fields through sun.misc.Unsafe. Doubles and floats travel as their raw long or
 * int bits, so a stored 1.0 double becomes the long 0x3FF0000000000000. Bytes and booleans go
 * through UnsafeHelper routines chosen by UnsafeHelper.BIG_ENDIAN. Getters take (offset, object)
 * while putters take (object, offset), so callers must keep the argument order straight.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeBase {
    
    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeHelper.BIG_ENDIAN) {
            // A boolean is stored as a single byte, 1 for true and 0 for false, through the same
            // endian-specific path as putByte.
            UnsafeHelper.putByteBigEndian(obj, j, z ? (byte) 1 : 0);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, z ? (byte) 1 : 0);
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeHelper.BIG_ENDIAN) {
            UnsafeHelper.putByteBigEndian(obj, j, b);
        } else {
            UnsafeHelper.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        // Reads go through the same BIG_ENDIAN choice as writes, so a value written here is read
        // back from the same byte.
        if (UnsafeHelper.BIG_ENDIAN) {
            return UnsafeHelper.getBooleanBigEndian(j, obj);
        }
        return UnsafeHelper.getBooleanLittleEndian(j, obj);
    }
    
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
