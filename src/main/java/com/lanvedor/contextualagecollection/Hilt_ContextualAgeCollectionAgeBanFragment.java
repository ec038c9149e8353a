/*
 * Attaches a component context and one-time injection to the age-ban fragment. On attach, the
 * parent attaches, the context wrapper is lazily created from the parent's context, and inject
 * then passes this fragment to FragmentInjector. getContext and onGetLayoutInflater expose the
 * wrapper and a wrapped inflater rather than the parent's.
 */
package com.lanvedor.contextualagecollection;

import X.ContextHelper;
import X.ContextUnwrapper;
import X.ComponentContextFactory;
import X.Preconditions;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.consent.common.AgeBanFragment;

public abstract class Hilt_ContextualAgeCollectionAgeBanFragment extends AgeBanFragment {
    /**
     * Single cached wrapper. initComponentContext does nothing once this is non-null, so it is
     * never rebuilt.
     */
    public ContextWrapper componentContext;
    /**
     * Whether the parent context was available at wrapper creation. It stays true for the rest of
     * the instance's life.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextAvailable = ContextHelper.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only if the parent context is absent and was never recorded as
        // available. In every other case, the wrapper is created if needed and returned.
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
        // An existing wrapper must unwrap to this very activity, compared by identity. With no
        // wrapper yet, the check passes.
        Preconditions.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Called after initComponentContext so the injector sees the wrapper in place.
        inject();
    }

    @Override
    public void inject() {
        // Marking injected before the call stops both attach overloads, or repeated attaches, from
        // injecting twice.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.injectAgeBanFragment(this);
        }
    }
}
