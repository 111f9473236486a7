/*
 * Gathers what a view-model component needs and hands back a component built over the singleton
 * component.
 */
package unnamed;

import component.AppComponentImpl;

/**
 * Builds a view-model component over the singleton and retained components.
 */
public final class ViewModelComponentBuilderImpl {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilderImpl(int kind, AppComponentImpl singletonComponent,
            RetainedComponent retainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Each call makes a new component, and so a new map of view-model providers.
     */
    public final ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(singletonComponent);
    }
}
