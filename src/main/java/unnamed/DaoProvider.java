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
     * Index 0 gives an EntryDaoImpl, and any other index gives a RecordDaoImpl. Each call creates
     * a new instance.
     */
    @Override
    public final Object invoke() {
        Object object;
        switch (this.index) {
            case 0: {
                object = new EntryDaoImpl(this.database);
                break;
            }
            default: {
                object = new RecordDaoImpl(this.database);
            }
        }
        return object;
    }
}
