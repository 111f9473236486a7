package downloadsstate;

import downloadsmodel.DownloadFilter;
import downloadsmodel.DownloadPrompt;

/**
 * The downloads screen's state. Bits 0, 3, 4, 5 and 7 are fields no caller in the build reads.
 */
public final class DownloadsState {
    public final Object field0;
    public final boolean loading;
    public final DownloadPrompt prompt;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final DownloadFilter filter;
    public final Object field7;

    /** Each set bit of mask gives its field the default instead of the value passed. */
    public DownloadsState(Object field0, boolean loading, DownloadPrompt prompt, Object field3, Object field4,
            Object field5, DownloadFilter filter, Object field7, int mask, Object marker) {
        this.field0 = (mask & 1) != 0 ? null : field0;
        this.loading = (mask & 2) == 0 && loading;
        this.prompt = (mask & 4) != 0 ? null : prompt;
        this.field3 = (mask & 8) != 0 ? null : field3;
        this.field4 = (mask & 16) != 0 ? null : field4;
        this.field5 = (mask & 32) != 0 ? null : field5;
        this.filter = (mask & 64) != 0 ? null : filter;
        this.field7 = (mask & 128) != 0 ? null : field7;
    }

    /** Each set bit of mask keeps the field of state; a clear bit takes the value passed. */
    public static DownloadsState copy(DownloadsState state, Object field0, boolean loading, DownloadPrompt prompt,
            Object field3, Object field4, Object field5, DownloadFilter filter, Object field7, int mask) {
        return new DownloadsState((mask & 1) != 0 ? state.field0 : field0, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.prompt : prompt, (mask & 8) != 0 ? state.field3 : field3,
                (mask & 16) != 0 ? state.field4 : field4, (mask & 32) != 0 ? state.field5 : field5,
                (mask & 64) != 0 ? state.filter : filter, (mask & 128) != 0 ? state.field7 : field7, 0, null);
    }
}
