package xyz.pellazo.downmi.screens;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ApiLevel31Helper;
import unnamed.CkaJobOwner;
import unnamed.CkaJobQueueHolder;
import unnamed.ColorProvider;
import unnamed.ComposeStarter;
import unnamed.DispatcherHost;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeView;
import unnamed.JsonReader;
import unnamed.LayoutParamsHolder;
import unnamed.Scheduler;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyle;
import unnamed.SystemBarUpdater;
import unnamed.TagCallback;
import unnamed.TagLogger;
import unnamed.Task;

import xyz.pellazo.downmi2.R;

/**
 * The activity for the Compose screen.
 */
public final class MainActivity extends Hilt_MainActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // v is read again below to choose the edge-to-edge implementation. API 31 (S) and up use
    // ApiLevel31Helper, and older versions use the fallback.
    final int v = Build.VERSION.SDK_INT;
    (v >= Build.VERSION_CODES.S
        ? new ApiLevel31Helper(this)
        : new JsonReader(this, 28)).install();

    // The light style passes 0 for both scrim arguments, while the dark style passes the default
    // light and dark scrims.
    ColorProvider lightProvider = new ColorProvider(4);
    SystemBarStyle lightStyle = new SystemBarStyle(0, 0, lightProvider);
    int lightScrim = SystemBarDefaults.lightScrim;
    int darkScrim = SystemBarDefaults.darkScrim;
    ColorProvider darkProvider = new ColorProvider(4);
    SystemBarStyle darkStyle = new SystemBarStyle(lightScrim, darkScrim, darkProvider);

    final View decorView = this.getWindow().getDecorView();
    // Pick the platform-specific edge-to-edge implementation once and cache it.
    EdgeToEdgeImpl impl = SystemBarDefaults.impl;
    // The implementation is cached in a static field, so only the first activity picks it. Checks
    // run from the newest API down and the first match wins, so API 33 gets EdgeToEdgeApi30 and
    // API 25 gets EdgeToEdgeBase.
    if (impl == null) {
      if (v >= 35) {
        impl = new EdgeToEdgeApi35();
      } else if (v >= 30) {
        impl = new EdgeToEdgeApi30();
      } else if (v >= 29) {
        impl = new EdgeToEdgeApi29();
      } else if (v >= 28) {
        impl = new EdgeToEdgeApi28();
      } else if (v >= 26) {
        impl = new EdgeToEdgeApi26();
      } else {
        impl = new EdgeToEdgeBase();
      }
      SystemBarDefaults.impl = impl;
    }
    final SystemBarUpdater updater = new SystemBarUpdater(
        impl, lightStyle, darkStyle, this, decorView, 1);

    // The helper view is added only if no decor child is already tagged with an EdgeToEdgeImpl, so
    // repeated onCreate calls do not stack helpers.
    final ViewGroup vg = (ViewGroup) decorView;
    for (int index = 0; ; index++) {
      if (index >= vg.getChildCount()) {
        final Context context = vg.getContext();
        final View view = new EdgeToEdgeView(updater, context);
        view.setTag(impl);
        // It is hidden and never draws; it only carries the updater.
        view.setVisibility(View.GONE);
        view.setWillNotDraw(true);
        vg.addView(view);
        break;
      }
      final View childIndex = vg.getChildAt(index);
      if (childIndex == null) {
        throw new IndexOutOfBoundsException();
      }
      if (childIndex.getTag() instanceof EdgeToEdgeImpl) {
        break;
      }
    }
    // Applies the bar styles right away instead of waiting for a later update.
    updater.run();

    final Window window = this.getWindow();
    impl.apply(window);

    final String tag = Reflection.getOrCreateKotlinClass(MainActivity.class).getSimpleName();
    final CkaJobOwner jobOwner = new CkaJobOwner();
    Scheduler queue = (Scheduler) ((CkaJobQueueHolder) DispatcherHost.getInstance(this).queueHolder).get();
    TagLogger lifecycle = new TagLogger(this, tag);
    TagCallback callback = new TagCallback(tag, 9);
    // ready is set under queue.lock before the timestamp is recorded and the task is submitted.
    synchronized (queue.lock) {
      queue.ready = true;
    }
    ((Queue) queue.stats.timestamps.get()).add(System.currentTimeMillis());
    final DispatcherHost dispatcher = queue.dispatcher;
    ((Executor) dispatcher.executor).execute(new Task(dispatcher, this,
        jobOwner, lifecycle, callback, 4, false));
    final Function2 content = ComposeStarter.content;
    final ViewGroup.LayoutParams lp = LayoutParamsHolder.defaultParams;
    final ComposeView composeView;
    // If the content frame already holds a ComposeView, only its content is swapped. An empty
    // frame gives null here and a new view is created.
    final View root = this.getWindow().getDecorView().findViewById(android.R.id.content);
    final View contentChild = ((ViewGroup) root).getChildAt(0);
    if (contentChild instanceof ComposeView) {
      composeView = (ComposeView) contentChild;
    } else {
      composeView = null;
    }
    if (composeView != null) {
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      final ComposeView newComposeView = new ComposeView(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(content);
      final View decorView2 = this.getWindow().getDecorView();
      // Each view-tree owner is set only when none is found, so existing owners are kept. This
      // must happen before setContentView so the composition can find its lifecycle, view model
      // store and saved state owners.
      if (ViewTreeLifecycleOwner.get(decorView2) == null) {
        decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
        decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
        decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(newComposeView, lp);
    }
  }
}
