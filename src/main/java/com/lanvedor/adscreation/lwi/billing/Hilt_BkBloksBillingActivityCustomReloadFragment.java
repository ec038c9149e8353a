/*
 * Base fragment that gives the reload fragment a wrapped context. The wrapper is built lazily, and
 * only once, from the host context. getContext(), both onAttach overloads and onGetLayoutInflater
 * all work through that wrapper. inject() reads super.getContext(), so it must run after
 * super.onAttach has set the host. The Activity overload also checks that an existing wrapper
 * belongs to the activity being attached.
 */
package com.lanvedor.adscreation.lwi.billing;

import X.ContextUtils;
import X.FragmentUtils;
import X.HiltContexts;
import X.LayoutInflaterFactory;
import X.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wabloks.base.DefaultBkPreloadFragment$BkCustomReloadFragment;

public abstract class Hilt_BkBloksBillingActivityCustomReloadFragment extends DefaultBkPreloadFragment$BkCustomReloadFragment {
    /**
     * Set from HiltContexts.isHiltContext on the host context when the wrapper is built; lets
     * getContext() go on even when the host context is null.
     */
    public boolean baseContextWrapped;
    public ContextWrapper componentContextWrapper;
    public boolean injected = false;

    public Hilt_BkBloksBillingActivityCustomReloadFragment() {
        super(0);
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.baseContextWrapped) {
            return null;
        }
        inject();
        return this.componentContextWrapper;
    }

    private void inject() {
        // The null check makes repeated calls from getContext() and both onAttach overloads build
        // the wrapper and set the flag just once.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = UiHelpers.createContextWrapper(super.getContext(), this);
            this.baseContextWrapped = HiltContexts.isHiltContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater into this fragment's context, so views inflated here see the wrapped
        // context rather than the raw host.
        return LayoutInflaterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // The value returned by generatedComponent() is discarded; only the call is made.
        generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean matchesActivity = true;
        super.onAttach(activity);
        // An already created wrapper must belong to the activity being attached.
        ContextWrapper contextWrapper = this.componentContextWrapper;
        if (contextWrapper != null && ContextUtils.unwrapContext(contextWrapper) != activity) {
            matchesActivity = false;
        }
        // Passes false when a wrapper already exists whose unwrapped context is a different
        // activity; with no wrapper yet, it passes true.
        FragmentUtils.checkState(matchesActivity);
        inject();
        generatedComponent();
    }
}
