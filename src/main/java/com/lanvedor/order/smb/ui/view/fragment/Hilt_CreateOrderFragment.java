/*
 * Gives the fragment a component context that is wrapped once, on first need, around the base
 * context, and runs injection once when the fragment attaches. getContext returns null only when
 * the base context is null and contextInjected is still false; otherwise it makes sure the wrapper
 * exists and returns it.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_CreateOrderFragment extends OrderBaseFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    private void initComponentContext() {
        // The null check makes the wrapper a one-time value, so later attaches and getContext
        // calls reuse it rather than wrapping again.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z stays true when no wrapper exists yet or when the existing one unwraps to this same
        // activity; it turns false only when a wrapper built earlier belongs to a different
        // activity.
        if (!(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkValid(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads call inject, so the flag lets generatedComponent run only on the
        // first call.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
