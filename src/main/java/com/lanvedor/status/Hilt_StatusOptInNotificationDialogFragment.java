/*
 * Wraps this dialog fragment's host context on first use and keeps the wrapper, exposes it through
 * getContext, and passes inflaters through FragmentSupport. Attaching builds the wrapper and then
 * injects; the injected flag prevents a second injection.
 */
package com.lanvedor.status;

import shared.ContextInjectionChecks;
import shared.ContextUnwrapper;
import shared.DialogFragmentInjector;
import shared.FragmentContexts;
import shared.FragmentSupport;
import shared.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_StatusOptInNotificationDialogFragment extends WaDialogFragment {

    /**
     * Filled in alongside componentContext and checked by getContext once the superclass context
     * is gone.
     */
    public boolean contextInjected;
    public boolean injected = false;
    public ContextWrapper componentContext;

    private void initContextWrapper() {
        // The wrapper, once created, is never rebuilt for this instance.
        if (componentContext == null) {
            componentContext = FragmentContexts.createContextWrapper(super.getContext(), this);
            contextInjected = ContextInjectionChecks.isContextInjected(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host context, a wrapper is returned only if the first wrapper was built over
        // an injected context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContextWrapper();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentSupport.wrapLayoutInflater(layoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper already bound to another activity makes this state check fail.
        StateChecks.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity);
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
        // Ensures DialogFragmentInjector runs once even if attach happens more than once.
        if (!injected) {
            injected = true;
            DialogFragmentInjector.inject(this);
        }
    }
}
