package xyz.pellazo.downmi.utils.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import callback.TwoArgFunction;

import state.ValueHolder;

/**
 * Reads the handler from the holder on every event, so a replaced handler takes effect without
 * registering the observer again.
 */
final class LifecycleKtxKt$OnLifecycleEvent$1$1$observer$1 implements LifecycleEventObserver {
    public final ValueHolder $handler$delegate;

    public LifecycleKtxKt$OnLifecycleEvent$1$1$observer$1(ValueHolder handlerDelegate) {
        this.$handler$delegate = handlerDelegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((TwoArgFunction) this.$handler$delegate.getValue()).invoke(owner, event);
    }
}
