/*
 * Holds one devices-table row as four strings, in the order DeviceMonitor selects and passes the
 * columns.
 */
package xyz.pellazo.downmi.data.local;

/**
 * A row of the database's devices table.
 */
public final class DeviceImpl {
    public final String name;
    public final String codename;
    public final String zipname;
    public final String imageUrl;

    public DeviceImpl(String name, String codename, String zipname, String imageUrl) {
        this.name = name;
        this.codename = codename;
        this.zipname = zipname;
        this.imageUrl = imageUrl;
    }
}
