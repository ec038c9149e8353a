/*
 * Hilt base for a fragment that has no fields to inject. Attach still builds the context wrapper
 * and, once per instance, calls generatedComponent so the component manager exists. The injected
 * flag guards that call in both onAttach overloads, and the returned component is discarded.
 * getContext, the layout inflater and the default view model factory are wrapped for this
 * fragment.
 */
package com.lanvedor.wabloks.base;

import common.ComponentManager;
import common.ComponentManagerHolder;
import common.HiltContextCheck;
import common.HiltHelpers;
import common.LayoutInflaters;
import common.Providers;
import common.StateChecks;
import common.ViewModelFactories;
import common.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FdsContentFragmentManager extends Fragment implements ComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * volatile so the double-checked creation below publishes the manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = HiltHelpers.newLock();
    /**
     * Stays true after the first attach, so later attaches skip the generatedComponent call.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller to take componentLock while the field is
        // null creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = Providers.newComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper made earlier must belong to the activity now attaching, or checkState receives
        // false.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The result is unused; the call only forces componentManager to be created.
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and isHiltContext is false.
        // Otherwise the wrapper is ensured and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used because this class's getContext calls back into this
            // method.
            this.componentContext = HiltHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }
}
