/*
 * Wraps the host context and, once per instance, gives a NonAdminGJRFragment its featureFlag and
 * helper from a lazily built component. Each onAttach overload builds the wrapper, gets the
 * component from generatedComponent, and assigns both fields only while injected is false.
 * generatedComponent creates one ContextUnwrapper under componentManagerLock and reuses it.
 * getContext returns the wrapper and onGetLayoutInflater returns FragmentInjector's inflater.
 * getDefaultViewModelProviderFactory wraps the base factory through HiltViewModelHelper.
 */
package com.lanvedor.w4b.group;

import X.LockFactory;
import X.GeneratedComponentOwner;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.FragmentInjector;
import X.ContextWrapperFactory;
import X.HiltViewModelHelper;
import X.NonAdminGJRHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NonAdminGJRFragment extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock = LockFactory.createLock();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking after setup. The second, under componentManagerLock,
        // stops two threads racing on the first call from both creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Gives null when the host context is missing and the flag is false; in every other case
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return FragmentInjector.cloneInContext(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The condition is false only when an earlier wrapper unwraps to a different activity than
        // this one.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The cast requires the concrete subclass to be NonAdminGJRFragment; any other
            // subclass throws ClassCastException here.
            NonAdminGJRFragment fragment = (NonAdminGJRFragment) this;
            ComponentHolderImpl holder = (ComponentHolderImpl) ((ComponentHolder2) generatedComponent());
            fragment.featureFlag = holder.getFeatureFlag();
            fragment.helper = holder.helperProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // androidx may route onAttach(Context) through onAttach(Activity), so this flag test is
        // what keeps featureFlag and helper from being assigned twice.
        if (!injected) {
            injected = true;
            NonAdminGJRFragment fragment = (NonAdminGJRFragment) this;
            ComponentHolderImpl holder = (ComponentHolderImpl) ((ComponentHolder2) generatedComponent());
            fragment.featureFlag = holder.getFeatureFlag();
            fragment.helper = holder.helperProvider.get();
        }
    }

    /**
     * The wrapper is built at most once, so disableGetContextFix reflects the host context at the
     * first call and is never recomputed.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory together with this fragment, and the result is returned
        // as the default.
        return HiltViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
