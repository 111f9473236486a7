package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for the DI runtime's retained view model: it keeps the activity-retained component and
 * the extras holder across configuration changes.
 */
public final class ComponentViewModel extends ViewModel {
    public final RetainedComponent component;
    public final ExtrasHolder holder;

    public ComponentViewModel(RetainedComponent component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
