package unnamed;

import java.util.Set;

/**
 * The class names of the view models that the view-model component builds.
 */
public final class FactoryMap {
    public final Set<String> keys;

    public FactoryMap(Set<String> keys) {
        this.keys = keys;
    }
}
