package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the DI runtime's view-model factory: the view models named in its key map are
 * built by a new view-model component, any other by the activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final FactoryMap keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilderImpl builder;

    public HiltViewModelFactory(FactoryMap keys, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilderImpl builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.keys.contains(modelClass.getName())) {
            return modelClass.cast(builder.build().viewModels().get(modelClass.getName()).get());
        }
        return delegate.create(modelClass, extras);
    }
}
