/*
 * Keeps its own lifecycle registry and moves it according to two flags: whether the tab is visible
 * to the user and whether the host is resumed. ON_CREATE is sent in A1v, and ON_RESUME only when
 * both flags are true. ON_STOP is sent when the host stops while the tab is visible, or when the
 * tab becomes hidden. ON_DESTROY is sent in onDestroy.
 */
package com.lanvedor.base;

import X.LazyModes;
import X.ParameterNullChecks;
import X.LazyValue;
import X.LazyFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import X.FragmentLifecycleInit;

import android.os.Bundle;
import android.view.View;

public abstract class HomeTabFragment extends WaFragment {

    /**
     * Built on first access by getLifecycle or an event dispatch; every event passes through this
     * one registry.
     */
    public final LazyValue lifecycleRegistry = LazyFactory.lazy(
        LazyModes.DEFAULT,
        new FragmentLifecycleInit(this)
    );

    public boolean userVisible;

    public boolean hostResumed;

    @Override
    public void onDestroy() {
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(
            Lifecycle.Event.ON_DESTROY
        );
        A0W = true;
    }

    @Override
    public final void A1n() {
        this.hostResumed = false;
        // Only a visible tab gets ON_STOP here; a hidden one gets no event.
        if (this.userVisible) {
            this.dispatchStop();
        }
        A0W = true;
    }

    @Override
    public final void A1o() {
        A0W = true;
        this.hostResumed = true;
        // The host is resumed, but the tab lifecycle resumes only while it is visible.
        if (this.userVisible) {
            this.dispatchResume();
        }
    }

    @Override
    public void A1v(Bundle savedInstanceState, View view) {
        ParameterNullChecks.A0I(view, 0);
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(
            Lifecycle.Event.ON_CREATE
        );
    }

    public void dispatchStop() {
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(
            Lifecycle.Event.ON_STOP
        );
    }

    public void dispatchResume() {
        ((LifecycleRegistry) this.lifecycleRegistry.getValue()).handleLifecycleEvent(
            Lifecycle.Event.ON_RESUME
        );
    }

    // Events are only dispatched once the tab's lifecycle has reached CREATED.
    public final void setUserVisible(boolean isUserVisible) {
        // Repeating the same value does nothing. Example: with a created tab and a resumed host,
        // true sends ON_RESUME and a later false sends ON_STOP. Before CREATED, only the flag
        // changes.
        if (isUserVisible != this.userVisible) {
            this.userVisible = isUserVisible;
            if (getLifecycle().getCurrentState().isAtLeast(
                Lifecycle.State.CREATED
            )) {
                if (!this.userVisible) {
                    this.dispatchStop();
                    return;
                }
                // A tab that becomes visible while the host is not resumed waits for A1o to resume
                // it.
                if (this.hostResumed) {
                    this.dispatchResume();
                }
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the custom registry, so observers see only the events dispatched by this class.
        return (Lifecycle) this.lifecycleRegistry.getValue();
    }
}
