/*
 * Base class for BusinessHoursSelectFragment that wraps the fragment's context once and injects
 * members once. The wrapper is created lazily on the first getContext or onAttach. Each onAttach
 * then injects members, and the injected flag limits injection to a single run.
 * onGetLayoutInflater wraps the inflater so inflated views are tied to this fragment.
 */
package com.lanvedor.businessprofileedit.view.fragment;

import X.ComponentManager;
import X.FragmentInjection;
import X.GeneralUtils;
import X.GetContextFix;
import X.SharedUtils;
import X.SupportUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.compose.core.WaComposeFragment;

public abstract class Hilt_BusinessHoursSelectFragment extends WaComposeFragment {
    public ContextWrapper componentContext;
    /**
     * Recorded when the wrapper is built. When it is false, getContext returns null once the base
     * context is null.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep the original wrapper even if the
     * base context changes.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = SharedUtils.wrapContext(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach rather than building a wrapper around no context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return GeneralUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // An existing wrapped context must belong to the activity being attached
            if (ComponentManager.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        // Throws when an existing wrapper belongs to an activity other than the one now attaching.
        SupportUtils.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this, so the flag keeps the members from being injected
        // twice.
        if (!this.injected) {
            this.injected = true;
            FragmentInjection.injectMembers(this);
        }
    }
}
