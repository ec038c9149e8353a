package com.lanvedor.inappsupport.dialogs;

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

/**
 * Base for the FAQ learn more dialog that wraps its context and inflater and injects dependencies
 * a single time.
 */
public abstract class Hilt_FAQLearnMoreDialogFragment extends WaDialogFragment {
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
        // Gives null before attach instead of a wrapper around an absent context.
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
        // Attaching to an activity other than the one the existing wrapper resolves to fails the
        // state check.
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
        // Both attach paths end here; the flag makes the second call do nothing.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
