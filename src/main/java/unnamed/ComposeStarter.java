package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content that MainActivity sets on its ComposeView. The app's root composable and its
 * navigation graph are not part of this build, so the root draws nothing of its own.
 */
public final class ComposeStarter {
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> Unit.INSTANCE;
}
