package xyz.pellazo.downmi.utils.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

/**
 * Reads the handler from the holder on every event, so a replaced handler takes effect without
 * registering the observer again.
 */
final class LifecycleKtxKt$OnLifecycleEvent$1$1$observer$1 implements LifecycleEventObserver {
    public final State $handler$delegate;

    public LifecycleKtxKt$OnLifecycleEvent$1$1$observer$1(State handlerDelegate) {
        this.$handler$delegate = handlerDelegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((Function2) this.$handler$delegate.getValue()).invoke(owner, event);
    }
}
