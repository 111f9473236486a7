package unnamed;

import component.AppComponentImpl;

import xyz.pellazo.downmi.screens.Hilt_MainActivity;

/**
 * Stand-in for the DI runtime's activity component manager: it makes the activity's component
 * once, over the retained component that its view-model lazy finds.
 */
public final class ActivityComponentManager {
    public final Hilt_MainActivity activity;
    public final ActivityViewModelLazy viewModelLazy;
    public ExtrasHolder extrasHolder;
    public ActivityComponentImpl component;

    public ActivityComponentManager(Hilt_MainActivity activity) {
        this.activity = activity;
        this.viewModelLazy = new ActivityViewModelLazy(activity);
    }

    public final synchronized Object generatedComponent() {
        if (component == null) {
            AppComponentImpl singleton = (AppComponentImpl) EntryPointAccess.fromApplication(activity, ApplicationEntryPoint.class);
            component = new ActivityComponentImpl(singleton, (RetainedComponent) viewModelLazy.get(), activity);
        }
        return component;
    }
}
