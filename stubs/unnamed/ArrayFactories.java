package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlinx.coroutines' array factories for combine: a factory giving null lets the
 * combine hand its own array of latest values to the transform.
 */
public final class ArrayFactories {
    public static final Function0<Object[]> nulls = () -> null;
}
