package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.AppComponentImpl;

import xyz.pellazo.downmi.screens.Hilt_MainActivity;

/**
 * Stand-in for the DI runtime's factory of the retained view model: a new retained component
 * over the application's singleton component, and a holder of the creation extras.
 */
public final class ComponentFactory implements ViewModelProvider.Factory {
    public final Hilt_MainActivity owner;
    public final int kind;

    public ComponentFactory(Hilt_MainActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponentImpl singleton = (AppComponentImpl) EntryPointAccess.fromApplication(owner, ApplicationEntryPoint.class);
        return modelClass.cast(new ComponentViewModel(new RetainedComponent(singleton), new ExtrasHolder(extras)));
    }
}
