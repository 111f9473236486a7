package unnamed;

import android.content.Context;

/**
 * Stand-in for the DI runtime's entry-point lookup: the application's singleton component, as the
 * given entry point.
 */
public final class EntryPointAccess {
    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Object component = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return entryPoint.cast(component);
    }
}
