/*
 * Gives the manage-ads login fragment a wrapped context and fills its dependencies. Either
 * onAttach overload builds the wrapper once and calls injectFragment. That method gets the
 * component through generatedComponent and assigns adConfigState, the fbAccountCachingAction
 * provider, fbLoginInfoHelper and eventLogger on the subclass. The component manager is created
 * with double-checked locking on componentLock. The layout inflater and the default view-model
 * factory are both routed through helpers that receive this fragment.
 */
package com.lanvedor.adscreation.lwi.ui.manageads;

import X.AdConfigState;
import X.ComponentScope;
import X.ComponentContextWrapper;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentGraph;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DefaultViewModelFactory;
import X.DependencyProvider;
import X.FbLoginInfoHelper;
import X.GeneratedComponentProvider;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.ProviderSupplier;
import X.ScopeHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FbAppRedirectionLoginFragment extends Fragment implements GeneratedComponentProvider {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile, so a manager published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile ContextWrapperUnwrapper componentManager;
    public final Object componentLock = ContextWrapperFactory.A0k();
    public boolean injected = false;

    /**
     * Runs only once: super.getContext() is wrapped and its flag recorded, and later calls keep
     * that wrapper.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0e(super.getContext(), this);
            this.hasBaseContext = ContextFlags.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and no flag was recorded; otherwise it
        // builds the wrapper lazily and returns it.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.A0F(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must unwrap to the activity being attached.
        InjectionHelper.A1Y(contextWrapper == null || ContextWrapperUnwrapper.A00(contextWrapper) == activity);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    public void injectFragment() {
        // The injected flag ensures the fields are assigned only once, even though both onAttach
        // overloads call this method.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = (ComponentHolder) generatedComponent();
            // The downcast succeeds only when this instance is the manageads
            // FbAppRedirectionLoginFragment; any other subclass throws ClassCastException here.
            FbAppRedirectionLoginFragment fbAppRedirectionLoginFragment = (FbAppRedirectionLoginFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            ProviderSupplier adConfigStateProvider = componentHolderImpl.A1e.A00;
            fbAppRedirectionLoginFragment.adConfigState = adConfigStateProvider.get();
            ComponentGraph componentGraph = componentHolderImpl.A1g;
            // Stored as a provider; A1o calls get() on it when it starts the observation.
            fbAppRedirectionLoginFragment.fbAccountCachingAction = LazyProvider.A00(componentGraph.A5F);
            ComponentScope componentScope = componentGraph.A1S();
            DependencyProvider dependencyProvider = ComponentGraph.A0k(componentGraph);
            // The adConfigState provider is queried a second time for the helper, so whether the
            // helper and the field share one instance depends on the provider.
            AdConfigState adConfigState = adConfigStateProvider.get();
            fbAppRedirectionLoginFragment.fbLoginInfoHelper = new FbLoginInfoHelper(adConfigState, componentScope, dependencyProvider);
            fbAppRedirectionLoginFragment.eventLogger = ComponentGraph.A0C(componentGraph);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ComponentContextWrapper.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips synchronization once the manager exists. The second check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = ScopeHelper.A0m(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
