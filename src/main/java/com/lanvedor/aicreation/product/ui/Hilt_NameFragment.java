/*
 * Gives the fragment a lazily built, cached component and a wrapped context, and routes its layout
 * inflater and default view model factory through FragmentComponentHelper and
 * DefaultViewModelFactories. getContext, both onAttach overloads and generatedComponent share the
 * wrapper, the contextChecked flag and the component manager. The onAttach overloads build the
 * wrapper first and then ask for the component once, guarded by the injected flag.
 */
package com.lanvedor.aicreation.product.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_NameFragment extends BaseCreationTextInputFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    /**
     * Result of ContextChecker.check on the base context, taken when the wrapper is first built;
     * getContext uses it to keep returning the wrapper when the base context is null.
     */
    public boolean contextChecked;
    public volatile ComponentManager componentManager;
    /**
     * Used only to serialize the first creation of componentManager.
     */
    public final Object componentLock = DrawableResolver.newLock();
    /**
     * Shared by both onAttach overloads, so the component is requested from attach at most once
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private void injectContext() {
        // Only the first call builds the wrapper, so later calls keep it even if the base context
        // changes; onAttach(Activity) checks it against the attaching activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextChecked = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the base context is null and contextChecked is false.
        if (super.getContext() != null || this.contextChecked) {
            injectContext();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // an existing wrapper must belong to the activity being attached
        ContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper passes, so the check only bites when a wrapper from an earlier attach
        // exists.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        } else {
            z = true;
        }
        FragmentComponentHelper.checkState(z);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
