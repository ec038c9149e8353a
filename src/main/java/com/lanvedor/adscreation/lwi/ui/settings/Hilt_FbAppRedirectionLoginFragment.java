/*
 * Gives the settings login sheet a wrapped context and injected fields. The constructor passes 0
 * to the bottom-sheet superclass. Both onAttach overloads build the wrapper once and call A29.
 * Only on its first call, A29 looks up the component through ComponentLookup.A0P and runs
 * ComponentLookup.A1W on the subclass. It then assigns adConfigState, the fbAccountCachingAction
 * provider, fbLoginInfoHelper and eventLogger.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import X.AdConfigState;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentGraph;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyProvider;
import X.FbLoginInfoHelper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.ProviderSupplier;
import X.ComponentScope;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_FbAppRedirectionLoginFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_FbAppRedirectionLoginFragment() {
        super(0);
    }

    /**
     * Wraps super.getContext() and records its flag only on the first call; later calls keep that
     * wrapper.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0e(super.getContext(), this);
            this.hasBaseContext = ContextFlags.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless a base context flag was recorded; otherwise it
        // returns the lazily built wrapper.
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
        // An existing wrapper must unwrap to the activity now being attached.
        InjectionHelper.A1Y(contextWrapper == null || ContextWrapperUnwrapper.A00(contextWrapper) == activity);
        initContextWrapper();
        A29();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        A29();
    }

    @Override
    public void A29() {
        // Guards against double injection, because both onAttach overloads call this method.
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.A0P(this);
            // The downcast succeeds only for the settings FbAppRedirectionLoginFragment; any other
            // subclass throws ClassCastException.
            FbAppRedirectionLoginFragment fbAppRedirectionLoginFragment = (FbAppRedirectionLoginFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            ComponentLookup.A1W(fbAppRedirectionLoginFragment);
            ProviderSupplier adConfigStateProvider = componentHolderImpl.A1e.A00;
            fbAppRedirectionLoginFragment.adConfigState = adConfigStateProvider.get();
            ComponentGraph componentGraph = componentHolderImpl.A1g;
            // Stored as a provider; A1o calls get() on it when it starts loading.
            fbAppRedirectionLoginFragment.fbAccountCachingAction = LazyProvider.A00(componentGraph.A5F);
            ComponentScope componentScope = componentGraph.A1S();
            DependencyProvider dependencyProvider = ComponentGraph.A0k(componentGraph);
            // A second get() on the same provider feeds the helper, so whether it shares the
            // field's instance depends on the provider.
            AdConfigState adConfigState = adConfigStateProvider.get();
            fbAppRedirectionLoginFragment.fbLoginInfoHelper = new FbLoginInfoHelper(adConfigState, componentScope, dependencyProvider);
            fbAppRedirectionLoginFragment.eventLogger = ComponentGraph.A0C(componentGraph);
        }
    }
}
