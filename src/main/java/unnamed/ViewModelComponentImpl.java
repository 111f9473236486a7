package unnamed;

import androidx.lifecycle.ViewModel;

import component.AppComponentImpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The view-model component: one provider for each view model, keyed by its class name, each
 * given its dependencies from the singleton component.
 */
public final class ViewModelComponentImpl {
    public final AppComponentImpl singletonComponent;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public final Map<String, Supplier<ViewModel>> viewModels() {
        Map<String, Supplier<ViewModel>> map = new LinkedHashMap<>();
        return map;
    }
}
