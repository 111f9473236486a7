package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for the DI runtime's retained holder of an activity's view-model creation extras. It
 * is ready only when it was made with extras, which a ComponentActivity always has.
 */
public final class ExtrasHolder {
    public final boolean ready;
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.ready = extras != null;
        this.extras = extras;
    }
}
