/*
 * Wraps the host context for a router fragment and, on first attach, sets its routerHelper from
 * the component's routerProvider. generatedComponent lazily creates a single ContextUnwrapper
 * under componentManagerLock and returns its component; both onAttach overloads use it after
 * building the wrapper. getContext returns the wrapper and the layout inflater goes through
 * FragmentInjector. The ViewModel factory comes from HiltViewModelHelper. The subclass must be
 * NewGroupRouter, since the cast happens on attach.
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
import X.NewGroupRouterHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_NewGroupRouter extends Fragment implements GeneratedComponentOwner {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock = LockFactory.createLock();
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock. Checking again inside the
        // synchronized block means only one thread creates the manager.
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
        // This is false only when a wrapper built earlier unwraps to some activity other than the
        // one passed in.
        FragmentInjector.checkFragmentContext(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NewGroupRouter) this).routerHelper = ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).routerProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever overload runs first assigns routerHelper. The flag makes the other overload,
        // which androidx may also call during the same attach, leave the field alone.
        if (!injected) {
            injected = true;
            ((NewGroupRouter) this).routerHelper = ((ComponentHolderImpl) ((ComponentHolder2) generatedComponent())).routerProvider.get();
        }
    }

    /**
     * The first call fixes both the wrapper and disableGetContextFix; any later call, including
     * the one in getContext, changes nothing.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            disableGetContextFix = ContextWrapperChecker.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class factory is combined with this fragment by HiltViewModelHelper.create, and
        // that result becomes the default factory.
        return HiltViewModelHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
