/*
 * Wraps the token-recovery fragment's context and layout inflater around this fragment and fills
 * its service fields when it attaches. Both onAttach overloads create the wrapper through
 * initComponentContext and then call inject. inject looks up the component holder once and assigns
 * three fields from its provider and graph. getContext returns null before attach if the base
 * context is null, and the shared wrapper otherwise.
 */
package com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.MetaBillingService;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_OnboardingTokenRecoveryFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Guards inject(). It is set before the lookup, so later calls from either attach path skip
     * the lookup, even if the first one threw.
     */
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper created on an earlier attach must unwrap to this activity. On the first attach
        // it is null and the check passes.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.lookupComponent(this);
            // Only an OnboardingTokenRecoveryFragment passes this cast; any other subclass throws
            // ClassCastException.
            OnboardingTokenRecoveryFragment onboardingTokenRecoveryFragment = (OnboardingTokenRecoveryFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            ComponentLookup.injectFragmentBase(onboardingTokenRecoveryFragment);
            onboardingTokenRecoveryFragment.billingService = (MetaBillingService) componentHolderImpl.billingServiceProvider.get();
            // One graph supplies both graphDependency and graphService. They are assigned after
            // the base fragment fields and the billing service are set.
            ComponentGraph componentGraph = componentHolderImpl.graph;
            onboardingTokenRecoveryFragment.graphDependency = DependencyResolver.resolveFromGraph(componentGraph);
            onboardingTokenRecoveryFragment.graphService = InjectionHelper.resolveServiceFromGraph(componentGraph);
        }
    }
}
