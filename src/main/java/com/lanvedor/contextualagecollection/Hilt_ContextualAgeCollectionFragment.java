/*
 * Sets up the age collection fragment with its own ComponentContextWrapper and a one-time
 * injection. On attach, the parent runs first, the wrapper is built from the parent's context, and
 * inject then fetches this fragment's component and hands both to AgeCollectionFragmentInjector.
 * The wrapper and the wrapped inflater replace the parent's context and inflater for everything
 * this fragment creates.
 */
package com.lanvedor.contextualagecollection;

import X.AgeCollectionFragmentInjector;
import X.ComponentContextWrapper;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentAccessor;
import X.Preconditions;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.consent.common.AgeCollectionFragment;

public abstract class Hilt_ContextualAgeCollectionFragment extends AgeCollectionFragment {
    /**
     * Constructed directly here as a ComponentContextWrapper around the parent context, once, and
     * then reused.
     */
    public ContextWrapper componentContext;
    /**
     * Set with the wrapper. After it becomes true, getContext returns the cached wrapper even when
     * the parent context is null.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The two conditions must both hold for null. Example: after detach, the parent context is
        // null but the flag is true, so the wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.wrapLayoutInflater(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // An existing component context must belong to the activity being attached
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = ContextUnwrapper.findActivity(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        // Throws if a cached wrapper belongs to another activity, which prevents reuse across
        // activities.
        Preconditions.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The wrapper must exist before inject, because the component is resolved from this
        // fragment during injection.
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before the component lookup and injection, so even if a second onAttach
        // path runs, only one injection happens.
        if (!this.injected) {
            this.injected = true;
            AgeCollectionFragmentInjector.inject(this, ComponentAccessor.getComponent(this));
        }
    }
}
