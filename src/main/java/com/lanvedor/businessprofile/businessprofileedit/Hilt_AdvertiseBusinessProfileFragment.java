/*
 * Makes an androidx Fragment hand out a component-aware Context and LayoutInflater and build its
 * generated component on first attach. initializeComponentContext caches one ContextWrapper around
 * the host context, which getContext and both onAttach overloads share, and the injected flag lets
 * only the first attach call generatedComponent. generatedComponent creates the ComponentManager
 * once under componentLock.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder;
import X.SyncLocks;
import X.ViewModelFactory4;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdvertiseBusinessProfileFragment extends Fragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public volatile ComponentManager component;
    public final Object componentLock;
    /**
     * Set when the wrapper is first built; while true, getContext keeps returning the cached
     * wrapper even after the host context becomes null.
     */
    public boolean disableContextWrapping;
    public boolean injected;

    public Hilt_AdvertiseBusinessProfileFragment() {
        // Passes a layout resource id to the androidx Fragment(int) constructor.
        super(2131624239);
        componentLock = SyncLocks.newLock();
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            disableContextWrapping = ContextChecker.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this flag is still false, so with no host context the result is null
        // instead of a wrapper built around null.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
        return FragmentComponentHelper.createLayoutInflater(local, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True when no wrapper is cached yet or the cached one resolves to this same activity; a
        // wrapper left from another activity yields false.
        FragmentComponentHelper.checkState(wrapper == null ? true : ComponentManager.findActivity(wrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) DefaultFactoryWrapper.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager result = component;
        if (result == null) {
            // Double-checked locking: the volatile field is tested again under the lock, so
            // callers racing here create only one manager.
            synchronized (componentLock) {
                result = component;
                if (result == null) {
                    result = FragmentComponentHelper.createComponentManager(this);
                    component = result;
                }
            }
        }
        return result.generatedComponent();
    }
}
