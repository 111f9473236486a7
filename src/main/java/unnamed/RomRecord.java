/*
 * Adds a device entry, a long timestamp and a selection flag to RomRecordBase.
 */
package unnamed;

public final class RomRecord extends RomRecordBase {
    public DeviceEntry device;
    public long timestamp;
    public boolean selected;
}
