/*
 * Entry activity that first runs its base class's component setup and then installs a helper
 * chosen by API level. It enables edge-to-edge drawing with a status bar that passes 0 for both
 * scrims and a navigation bar that uses the default scrims. It then hands a tagged Task to the
 * DispatcherHost's executor and shows the Compose content. The edge-to-edge implementation is
 * chosen once per process and cached in SystemBarDefaults.impl. A hidden marker view tagged with
 * that implementation is added to the decor view only when no child already carries such a tag.
 */
package xyz.pellazo.downmi.screens;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ApiLevel31Helper;
import unnamed.ComposeStarter;
import unnamed.DarkModeDetector;
import unnamed.DispatcherHost;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeView;
import unnamed.JobOwner;
import unnamed.LayoutParamsHolder;
import unnamed.MergedLambda;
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
    // Runs first so the base class has linked the extras holder before anything below runs.
    super.onCreate(savedInstanceState);
    // sdkInt is read again below to choose the edge-to-edge implementation. API 31 (S) and up use
    // ApiLevel31Helper, and older versions use the fallback.
    final int sdkInt = Build.VERSION.SDK_INT;
    (sdkInt >= Build.VERSION_CODES.S
        ? new ApiLevel31Helper(this)
        : new MergedLambda(this, 28)).install();

    // The status bar style passes 0 for both scrim arguments, while the navigation bar style
    // passes the default light and dark scrims.
    SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkModeDetector(4));
    // Both styles take a DarkModeDetector, so the updater can choose between the light and dark
    // scrims.
    SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarDefaults.lightScrim,
        SystemBarDefaults.darkScrim, new DarkModeDetector(4));

    final View decorView = this.getWindow().getDecorView();
    // Pick the platform-specific edge-to-edge implementation once and cache it.
    EdgeToEdgeImpl impl = SystemBarDefaults.impl;
    // The cache is static, so only the first activity in the process runs this chain. For example,
    // on API 30 (R) the API 35 check fails and EdgeToEdgeApi30 is chosen and cached.
    if (impl == null) {
      if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        impl = new EdgeToEdgeApi35();
      } else if (sdkInt >= Build.VERSION_CODES.R) {
        impl = new EdgeToEdgeApi30();
      } else if (sdkInt >= Build.VERSION_CODES.Q) {
        impl = new EdgeToEdgeApi29();
      } else if (sdkInt >= Build.VERSION_CODES.P) {
        impl = new EdgeToEdgeApi28();
      } else if (sdkInt >= Build.VERSION_CODES.O) {
        impl = new EdgeToEdgeApi26();
      } else {
        impl = new EdgeToEdgeBase();
      }
      SystemBarDefaults.impl = impl;
    }
    // Built before the marker view because that view is constructed with the updater.
    final SystemBarUpdater updater = new SystemBarUpdater(
        impl, statusBarStyle, navigationBarStyle, this, decorView, 1);

    final ViewGroup vg = (ViewGroup) decorView;
    // The loop either finds an existing child tagged with an EdgeToEdgeImpl or, after passing the
    // last child, appends one GONE, non-drawing marker. A decor view therefore ends up with at
    // most one marker.
    for (int index = 0; ; index++) {
      if (index >= vg.getChildCount()) {
        final View view = new EdgeToEdgeView(updater, vg.getContext());
        view.setTag(impl);
        view.setVisibility(View.GONE);
        view.setWillNotDraw(true);
        vg.addView(view);
        break;
      }
      final View child = vg.getChildAt(index);
      // getChildAt returns null only for an index out of range, which the bound check above rules
      // out, so a null child is treated as an index error.
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof EdgeToEdgeImpl) {
        break;
      }
    }
    // Applies the bar styles once now, whether or not the marker was just added.
    updater.run();

    // The display cutout mode comes from the same cached implementation, so it matches the API
    // level used for the bars.
    impl.adjustLayoutInDisplayCutoutMode(this.getWindow());

    // Resolves to the class's simple name, and both the logger and the callback share it as their
    // tag.
    final String tag = Reflection.getOrCreateKotlinClass(MainActivity.class).getSimpleName();
    final JobOwner jobOwner = new JobOwner();
    Scheduler queue = DispatcherHost.getInstance(this).queueHolder.get();
    TagLogger logger = new TagLogger(this, tag);
    TagCallback callback = new TagCallback(tag, 9);
    // The flag is set under the queue's lock so that code synchronizing on the same lock sees the
    // update.
    synchronized (queue.lock) {
      queue.ready = true;
    }
    // The timestamp is recorded before the task is handed off, so it marks the enqueue time.
    queue.stats.timestamps.get().add(System.currentTimeMillis());
    final DispatcherHost dispatcher = queue.dispatcher;
    // The Task goes to the dispatcher's executor, so onCreate continues without waiting for it.
    dispatcher.executor.execute(new Task(dispatcher, this,
        jobOwner, logger, callback, 4, false));
    final Function2 content = ComposeStarter.content;
    final ViewGroup.LayoutParams lp = LayoutParamsHolder.defaultParams;
    final ComposeView composeView;
    // The content frame's first child is a ComposeView only if content was set before, and in that
    // case the view is reused. The cast requires the frame to be a ViewGroup.
    final View root = this.getWindow().getDecorView().findViewById(android.R.id.content);
    final View contentChild = ((ViewGroup) root).getChildAt(0);
    if (contentChild instanceof ComposeView) {
      composeView = (ComposeView) contentChild;
    } else {
      composeView = null;
    }
    if (composeView != null) {
      // A null parent context lets the composition find its recomposer from the window rather than
      // from a parent composition.
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
    } else {
      final ComposeView newComposeView = new ComposeView(this);
      newComposeView.setParentCompositionContext(null);
      newComposeView.setContent(content);
      // Each owner is set on the decor view only when it is missing, so Compose can find the
      // lifecycle, ViewModel store and saved-state registry by walking up the view tree. The tags
      // are set before setContentView attaches the new view.
      if (ViewTreeLifecycleOwner.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      this.setContentView(newComposeView, lp);
    }
  }
}
