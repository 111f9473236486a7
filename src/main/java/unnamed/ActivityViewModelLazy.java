/*
 * Lazily gets, once per instance, the component held by a ComponentViewModel scoped to the given
 * activity. It creates that ViewModel through a ViewModelProvider built from the activity's store,
 * its default creation extras and a ComponentFactory. get uses double-checked locking on lock, and
 * cached is volatile, so every thread sees the published component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

import xyz.pellazo.downmi.screens.Hilt_MainActivity;

public final class ActivityViewModelLazy implements LazyValue {
    public final Hilt_MainActivity activity;
    public final Hilt_MainActivity factoryOwner;
    public final Object lock = new Object();
    public volatile RetainedComponent cached;

    public ActivityViewModelLazy(Hilt_MainActivity activity) {
        this.activity = activity;
        this.factoryOwner = activity;
    }

    public static ViewModelProvider createViewModel(Hilt_MainActivity mainActivity, Hilt_MainActivity factoryOwner) {
        ComponentFactory factory = new ComponentFactory(factoryOwner, 0);
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
        return new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
    }

    @Override
    public final Object get() {
        if (cached == null) {
            synchronized (this.lock) {
                if (cached == null) {
                    // The second null check inside the lock stops two racing threads from both
                    // creating and storing a component.
                    cached = ((ComponentViewModel) createViewModel(activity, factoryOwner).get(Reflection.getOrCreateKotlinClass(ComponentViewModel.class))).component;
                }
            }
        }
        return cached;
    }
}
