package unnamed;

import component.AppComponentImpl;

/**
 * The activity-retained component: it outlives configuration changes, held by the activity's
 * ComponentViewModel.
 */
public final class RetainedComponent {
    public final AppComponentImpl singletonComponent;

    public RetainedComponent(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
