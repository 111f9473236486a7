package unnamed;

import kotlin.jvm.functions.Function0;

import xyz.pellazo.downmi.data.local.room.DownmiDb_Impl;

public final class DaoProvider implements Function0 {
    public final int index;
    public final DownmiDb_Impl database;

    public DaoProvider(DownmiDb_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    /**
     * Index 0 gives a RomDao_Impl, and any other index gives a DeviceDao_Impl. Each call creates
     * a new instance.
     */
    @Override
    public final Object invoke() {
        Object object;
        switch (this.index) {
            case 0: {
                object = new RomDao_Impl(this.database);
                break;
            }
            default: {
                object = new DeviceDao_Impl(this.database);
            }
        }
        return object;
    }
}
