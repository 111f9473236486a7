/*
 * Each method re-reads the weak reference and forwards one setting to View.animate(). Because a
 * View hands back the same ViewPropertyAnimator on each call, successive calls set alpha,
 * translation, duration and listener on one pending animation, which starts on its own.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Wraps the android.view.ViewPropertyAnimator of a View that is held
 * through a WeakReference; every call is skipped once the View is gone.
 */
public final class ViewPropertyAnimatorWrapper {
    
    /**
     * The reference is weak so that this wrapper does not keep a detached View alive.
     */
    public final WeakReference viewRef;
    
    public ViewPropertyAnimatorWrapper(View view) {
        viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewAnimationCallback listener) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped together with the View in a ListenerAdapter,
                // while null clears any listener set earlier.
                view.animate().setListener(new ListenerAdapter(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }
}
