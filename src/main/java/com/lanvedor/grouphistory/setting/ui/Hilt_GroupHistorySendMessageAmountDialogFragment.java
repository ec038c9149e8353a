/*
 * Wraps the dialog's context and layout inflater and injects the dialog once when it attaches. The
 * context wrapper is created from the superclass context the first time getContext or an onAttach
 * overload needs it and is kept for later calls. Both attach paths end in inject, which sets
 * injected before calling FragmentInjector.inject so a repeat attach does nothing.
 */
package com.lanvedor.grouphistory.setting.ui;

import X.ComponentManager;
import X.ContextChecks;
import X.FragmentComponents;
import X.FragmentInjector;
import X.LayoutInflaters;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_GroupHistorySendMessageAmountDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment this yields null, unless hasParentContext was stored as true alongside
        // an earlier wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflaters.wrap(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // checkState gets false only when a wrapper already exists and the activity found from it
        // is not the activity now attaching.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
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
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
