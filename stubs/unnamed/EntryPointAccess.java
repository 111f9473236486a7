package unnamed;

import android.content.Context;

/**
 * Stand-in for the DI runtime's entry-point lookup: the application's singleton component, as the
 * given entry point.
 */
public final class EntryPointAccess {
    public static Object fromApplication(Context context, Class<?> entryPoint) {
        Object component = ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return entryPoint.cast(component);
    }
}
