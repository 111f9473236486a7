package devicepickerstate;

import java.util.Collections;
import java.util.List;

/**
 * The device picker's state: the search query and the selected filters, in selection order.
 */
public final class DevicePickerState {
    /** Bit 0, a field no caller in the build reads. */
    public final Object field0;
    public final String query;
    public final List<String> selectedFilters;

    /** Each set bit of mask gives its field the default instead of the value passed. */
    public DevicePickerState(Object field0, String query, List<String> selectedFilters, int mask, Object marker) {
        this.field0 = (mask & 1) != 0 ? null : field0;
        this.query = (mask & 2) != 0 ? "" : query;
        this.selectedFilters = (mask & 4) != 0 ? Collections.emptyList() : selectedFilters;
    }

    /** Each set bit of mask keeps the field of state; a clear bit takes the value passed. */
    public static DevicePickerState copy(DevicePickerState state, Object field0, String query, List<String> selectedFilters, int mask) {
        return new DevicePickerState((mask & 1) != 0 ? state.field0 : field0, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.selectedFilters : selectedFilters, 0, null);
    }
}
