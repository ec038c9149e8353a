/*
 * Adds dependency injection to the status-unavailable fragment. Both onAttach overloads first
 * build a wrapped component context once, then call A1l. A1l fills the subclass's fields from an
 * InjectionComponentGraph, and the injected flag makes it run only once. getContext hands out the
 * wrapper instead of the base context.
 */
package com.lanvedor.status.playback.fragment;

import X.CompletableAwaitable;
import X._1WH;
import X._1WI;
import X._1op;
import X._1or;
import X._1ot;
import X._1ow;
import X.InjectionComponentGraph;
import X._4n5;
import X._5ww;
import X._7QE;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_StatusUnavailableFragment extends NoContentStatusFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    private void injectContext() {
        if (componentContext == null) {
            componentContext = _1op.A0i(super.getContext(), this);
            contextInjected = _1WH.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base fragment has no context and contextInjected is false;
        // otherwise the wrapper is built on first use and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return _1ow.A0C(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // z stays true when no wrapper exists yet, or when _1WI.A00 on the existing wrapper gives
        // back this same activity; the result goes to _1ot.A1U before injection.
        boolean z = true;
        if (contextWrapper != null) {
            if (_1WI.A00(contextWrapper) != activity) {
                z = false;
            }
        }
        _1ot.A1U(z);
        injectContext();
        A1l();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        A1l();
    }

    // Injects the fragment's dependencies only once.
    @Override
    public void A1l() {
        // Since both onAttach overloads call A1l, this guard keeps a repeated attach from
        // injecting the fields a second time.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException for any subclass other than
            // StatusUnavailableFragment.
            StatusUnavailableFragment statusUnavailableFragment = (StatusUnavailableFragment) this;
            InjectionComponentGraph component = ((_5ww) (_1or.A0D(statusUnavailableFragment))).A4D;
            statusUnavailableFragment.A03 = _7QE.A0a(component, component.A00, statusUnavailableFragment);
            ((StatusPlaybackBaseFragment) statusUnavailableFragment).A00 = InjectionComponentGraph.A0G(component);
            statusUnavailableFragment.A05 = CompletableAwaitable.A00(component.A00.AJG);
            ((StatusPlaybackBaseFragment) statusUnavailableFragment).A01 = InjectionComponentGraph.A1C(component);
            ((StatusPlaybackBaseFragment) statusUnavailableFragment).A02 = InjectionComponentGraph.A1K(component);
            statusUnavailableFragment.time = InjectionComponentGraph.A1E(component);
            statusUnavailableFragment.statusDependency = InjectionComponentGraph.A2V(component);
        }
    }
}
