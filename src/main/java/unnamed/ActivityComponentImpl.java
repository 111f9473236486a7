package unnamed;

import android.app.Activity;

import component.AppComponentImpl;

/**
 * The component of one activity, made from the singleton and retained components.
 */
public final class ActivityComponentImpl implements ActivityEntryPoint {
    public final AppComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, RetainedComponent retainedComponent,
            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * The view models that the view-model component builds.
     */
    public final FactoryMap viewModelKeys() {
        return new FactoryMap(new ViewModelComponentImpl(singletonComponent).viewModels().keySet());
    }
}
