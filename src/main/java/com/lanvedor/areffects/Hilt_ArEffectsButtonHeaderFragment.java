/*
 * Supplies the fragment's context, layout inflater and one-time injection from a component-aware
 * wrapper around the host context. initContextWrapper builds the wrapper lazily and reuses it
 * afterwards; getContext and both onAttach overloads call it. Each onAttach also calls
 * injectIfNeeded, which runs generatedComponent only once. onAttach(Activity) also checks that an
 * existing wrapper still belongs to the activity being attached.
 */
package com.lanvedor.areffects;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.areffects.fragment.ArEffectsFragment;

public abstract class Hilt_ArEffectsButtonHeaderFragment extends ArEffectsFragment {
    public ContextWrapper componentContext;
    /**
     * Records whether the host context passed ContextChecker when the wrapper was made; getContext
     * consults it when the base context is missing.
     */
    public boolean contextInjected;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.componentContext == null) {
            // Runs only on the first call with no wrapper; later calls keep that first wrapper
            // even if the base context has changed.
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the check recorded false; otherwise
        // a wrapper is made if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper ctx = this.componentContext;
        if (ctx != null) {
            // A cached wrapper that unwraps to a different activity makes the check below receive
            // false.
            if (ComponentManager.unwrap(ctx) != activity) {
                z = false;
            }
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so both onAttach overloads and
            // any repeat attach run it at most once.
            this.injected = true;
            generatedComponent();
        }
    }
}
