package linksstate;

/**
 * The links screen's state: exitType (bit 2) records how showing an ad ended. Bits 0, 1, 3, 4 and
 * 5 are fields no caller in the build reads.
 */
public final class LinksState {
    public final Object field0;
    public final Object field1;
    public final AdExitType exitType;
    public final Object field3;
    public final Object field4;
    public final Object field5;

    /** Each set bit of mask gives its field the default instead of the value passed. */
    public LinksState(Object field0, Object field1, AdExitType exitType, Object field3, Object field4, Object field5,
            int mask, Object marker) {
        this.field0 = (mask & 1) != 0 ? null : field0;
        this.field1 = (mask & 2) != 0 ? null : field1;
        this.exitType = (mask & 4) != 0 ? null : exitType;
        this.field3 = (mask & 8) != 0 ? null : field3;
        this.field4 = (mask & 16) != 0 ? null : field4;
        this.field5 = (mask & 32) != 0 ? null : field5;
    }

    /**
     * Each set bit of mask keeps the field of state; a clear bit takes the value passed. field1 has
     * no parameter here and is always kept.
     */
    public static LinksState copy(LinksState state, Object field0, AdExitType exitType, Object field3, Object field4,
            Object field5, int mask) {
        return new LinksState((mask & 1) != 0 ? state.field0 : field0, state.field1,
                (mask & 4) != 0 ? state.exitType : exitType, (mask & 8) != 0 ? state.field3 : field3,
                (mask & 16) != 0 ? state.field4 : field4, (mask & 32) != 0 ? state.field5 : field5, 0, null);
    }
}
