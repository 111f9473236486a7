/*
 * Starts DownmiApplication and MainActivity under Robolectric and checks app-wide setup: the
 * application's component and lifecycle callbacks, the edge-to-edge variant cached in
 * SystemBarDefaults.impl, the tagged helper view on the decor, the splash path, the Compose
 * content and its view-tree owners, and the component manager's retained ExtrasHolder.
 * SystemBarDefaults.impl is static and keeps its first pick, so it is cleared before each test.
 * SDK_INT, which some tests change through reflection, is restored afterwards. helperViews counts
 * decor children whose tag is an EdgeToEdgeImpl, and logged matches log text by substring.
 */
package xyz.pellazo.downmi.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import component.AppComponentImpl;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ActivityCallbacks;
import unnamed.ComponentViewModel;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.ExtrasHolder;
import unnamed.HiltViewModelFactory;
import unnamed.RetainedComponent;
import unnamed.SystemBarDefaults;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Read when the test instance is created, before any test overrides SDK_INT, so restoreSdk can
     * put back the runner's real level.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void resetCachedEdgeToEdge() {
        // Without this reset, an impl cached by an earlier test would survive and the per-level
        // checks would see the wrong variant.
        SystemBarDefaults.impl = null;
    }

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void applicationMakesItsComponentOnceAndRegistersItsCallbacks() {
        DownmiApplication app = (DownmiApplication) RuntimeEnvironment.getApplication();
        // mInjected shows that injection ran when Robolectric created the application; repeated
        // generatedComponent calls must return the same object.
        assertTrue(app.mInjected);
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertTrue(app.generatedComponent() instanceof AppComponentImpl);
        // The callbacks list is private to Application, so it is read by reflection. The
        // ActivityCallbacks found there must then hold a newly set-up activity in its registry.
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        ActivityCallbacks registered = (ActivityCallbacks) callbacks.stream()
                .filter(c -> c instanceof ActivityCallbacks).findFirst().get();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(registered.registry.activities.contains(activity));
    }

    @Test
    public void mainActivityStartsWithBarsTaskAndComposeContent() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper runs posted work, such as the task whose completion is logged,
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // At the runner's own API level the API 35 variant is chosen: the status bar is
        // transparent (0) and the navigation bar takes the light scrim.
        assertTrue(SystemBarDefaults.impl instanceof EdgeToEdgeApi35);
        Window window = activity.getWindow();
        assertEquals(0, window.getStatusBarColor());
        assertEquals(SystemBarDefaults.lightScrim, window.getNavigationBarColor());
        // Exactly one tagged helper view is added to the decor.
        assertEquals(1, helperViews(activity));
        assertTrue(logged("MainActivity", "task done for"));
        assertTrue(logged("SplashScreen", "platform splash"));
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeView);
        View decor = window.getDecorView();
        // The decor view must resolve to the activity as its lifecycle, view model store and saved
        // state owner, which ComposeView looks up from the view tree.
        assertSame(activity, ViewTreeLifecycleOwner.get(decor));
        assertSame(activity, ViewTreeViewModelStoreOwner.get(decor));
        assertSame(activity, ViewTreeSavedStateRegistryOwner.get(decor));
    }

    @Test
    public void edgeToEdgeAndSplashFollowTheApiLevel() {
        // Levels traced: 33 gives EdgeToEdgeApi30, 29 gives EdgeToEdgeApi29 with the legacy
        // splash, and 25 gives EdgeToEdgeBase.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(SystemBarDefaults.impl instanceof EdgeToEdgeApi30);

        // The impl is cleared so the next activity chooses again, and the log is cleared so the
        // splash checks see only the next start.
        SystemBarDefaults.impl = null;
        ShadowLog.clear();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(SystemBarDefaults.impl instanceof EdgeToEdgeApi29);
        assertTrue(logged("SplashScreen", "legacy splash"));
        assertFalse(logged("SplashScreen", "platform splash"));

        // The log is not cleared here because no splash line is checked at level 25.
        SystemBarDefaults.impl = null;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(SystemBarDefaults.impl instanceof EdgeToEdgeBase);

        // The first pick is cached: a later activity keeps it whatever the level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        Robolectric.setupActivity(MainActivity.class);
        assertTrue(SystemBarDefaults.impl instanceof EdgeToEdgeBase);
    }

    @Test
    public void helperViewIsNotAddedAgainWhenTheDecorHasOne() {
        // Building without setup lets a helper view tagged with an impl go onto the decor before
        // creation. Setup must then find it and add none, which leaves a count of one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View earlier = new View(controller.get());
        earlier.setTag(new EdgeToEdgeApi35());
        ((ViewGroup) controller.get().getWindow().getDecorView()).addView(earlier);
        controller.setup();
        assertEquals(1, helperViews(controller.get()));
    }

    @Test
    public void componentManagerAndExtrasHolderFollowTheActivity() {
        // The component manager and the generated component are each created once per activity and
        // then reused.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity.getComponentManager(), activity.getComponentManager());
        assertSame(activity.generatedComponent(), activity.generatedComponent());
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof HiltViewModelFactory);
        ExtrasHolder holder = activity.getComponentManager().extrasHolder;
        // After setup, the holder has received the activity's extras.
        assertNotNull(holder.extras);

        controller.recreate();
        MainActivity recreated = controller.get();
        // The holder is retained with the view model; the new activity fills it again.
        assertSame(holder, recreated.getComponentManager().extrasHolder);
        assertNotNull(holder.extras);

        // Destroying without recreating clears the extras from the retained holder.
        controller.pause().stop().destroy();
        assertNull(holder.extras);
    }

    @Test
    public void extrasStayNullWhenTheHolderIsNotReady() {
        // A ComponentViewModel is stored under the key that ViewModelProvider's default get uses.
        // The activity therefore picks up this one, with an ExtrasHolder built from null, instead
        // of creating its own.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        AppComponentImpl singleton =
                (AppComponentImpl) ((DownmiApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        ExtrasHolder notReady = new ExtrasHolder(null);
        controller.get().getViewModelStore().put(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ComponentViewModel.class.getCanonicalName(),
                new ComponentViewModel(new RetainedComponent(singleton), notReady));
        controller.setup();
        // The activity keeps the supplied holder, leaves its extras null, and logs the Hilt
        // message instead of failing.
        assertSame(notReady, controller.get().getComponentManager().extrasHolder);
        assertNull(notReady.extras);
        assertTrue(logged("Hilt", "setExtras should only be called"));
    }

    private static int helperViews(MainActivity activity) {
        // Only direct children of the decor are checked.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int count = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getTag() instanceof EdgeToEdgeImpl) {
                count++;
            }
        }
        return count;
    }

    private static boolean logged(String tag, String text) {
        // Substring match, so a log line may carry more text, such as whatever follows "task done
        // for".
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }
}
