package unnamed;

import xyz.pellazo.downmi.screens.Hilt_MainActivity;

/**
 * Lazily resolves the retained component held by the activity's ComponentViewModel.
 */
public final class ActivityViewModelLazy implements LazyValue {
    public final Hilt_MainActivity activity;
    public final Hilt_MainActivity factoryOwner;
    public final Object lock = new Object();
    public volatile RetainedComponent cached;

    public ActivityViewModelLazy(Hilt_MainActivity activity) {
        this.activity = activity;
        this.factoryOwner = activity;
    }

    /**
     * The ViewModelStore returns the existing view model for this class if one is stored, so
     * repeated lookups share one instance.
     */
    public static ViewModelLookup createViewModel(Hilt_MainActivity mainActivity, Hilt_MainActivity factoryOwner) {
        ComponentFactory factory = new ComponentFactory(factoryOwner, 0);
        ModelStore viewModelStore = mainActivity.getViewModelStore();
        ModelExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
        return new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
    }

    @Override
    public final Object get() {
        // Double-checked locking. Cached is volatile, so a thread that sees it non-null also sees
        // it fully set, and creation runs once per instance.
        if (cached == null) {
            synchronized (this.lock) {
                if (cached == null) {
                    cached = ((ComponentViewModel) createViewModel(activity, factoryOwner).get(ClassRefs.of(ComponentViewModel.class))).component;
                }
            }
        }
        return cached;
    }
}
