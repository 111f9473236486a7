/*
 * Lets a lifecycle observer call a two-argument handler kept in a Compose State, reading the State
 * on every event so the latest handler receives the owner and event without re-registering.
 */
package xyz.pellazo.downmi.utils.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

final class OnLifecycleEventObserver implements LifecycleEventObserver {
    public final State handler;

    public OnLifecycleEventObserver(State handler) {
        this.handler = handler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((Function2) this.handler.getValue()).invoke(owner, event);
    }
}
