/*
 * Sets up Hilt component wiring for a fragment. It wraps the host context in a component-aware
 * ContextWrapper and returns that wrapper from getContext and a cloned inflater from
 * onGetLayoutInflater. It also creates the fragment's component manager lazily on first attach.
 * The injected flag and the double-checked componentLock make the attach hook and the manager
 * creation each run once.
 */
package com.lanvedor.businessprofileedit;

import X.ComponentManager;
import X.ComponentManagerFactory;
import X.GeneratedComponentManager;
import X.HiltContextUtils;
import X.HiltViewModelUtils;
import X.LayoutInflaterUtils;
import X.ObjectUtils;
import X.PreconditionUtils;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdvertiseBusinessProfileFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a fully published
     * manager.
     */
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = ObjectUtils.createLock();
    public boolean injected = false;

    public Hilt_AdvertiseBusinessProfileFragment() {
        // Passes a fixed layout resource to the Fragment constructor that takes a layout id.
        super(2131624210);
    }

    /**
     * The wrapper is created once and kept; onAttach(Activity) checks it against the activity
     * being attached.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ObjectUtils.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = HiltContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null, and this returns null unless
        // disableGetContextFix was set during an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflaterUtils.cloneInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // An existing wrapper must wrap this same activity; attaching to a different activity
        // fails the state check.
        if (contextWrapper != null && ComponentManager.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        PreconditionUtils.checkState(z);
        initializeComponentContext();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so one attach can run both overloads; the flag stops generatedComponent from
        // being triggered twice.
        if (!this.injected) {
            this.injected = true;
            // The return value is unused; the call only forces the component manager to exist.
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
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManagerFactory.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through HiltViewModelUtils and passes the superclass factory
        // in.
        return (ViewModelProvider.Factory) HiltViewModelUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
