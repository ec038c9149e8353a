/*
 * Gives the payment settings fragment base lazy context wrapping and one-time injection. The first
 * attach builds a ContextWrapper around the host context with FragmentComponentHelper. getContext
 * returns that same wrapper, and onGetLayoutInflater returns an inflater cloned into it. inject
 * calls generatedComponent only while the injected flag is still false. The Activity overload of
 * onAttach checks an existing wrapper against the new activity before continuing.
 */
package com.lanvedor.payments.indiaupi.smb;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.payments.common.ui.PaymentSettingsFragment;

public abstract class Hilt_IndiaUpiP2mHybridSettingsFragment extends PaymentSettingsFragment {
    public ContextWrapper contextWrapper;
    public boolean contextIsActivity;
    public boolean injected = false;

    /**
     * A no-op once a wrapper exists, so the first host context and its activity flag stay in
     * place.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            contextIsActivity = ContextChecker.isActivityContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no activity-backed wrapper this yields null; once an activity
        // wrapper exists, it keeps being returned.
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing one unwraps to this exact
        // activity.
        FragmentComponentHelper.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }
}
