/*
 * Wraps the account-recovery bottom sheet's context and layout inflater around this fragment and
 * fills its fields when it attaches. Each onAttach overload builds the wrapper through
 * initComponentContext and then calls inject. After that, getContext returns that same wrapper.
 * The injected flag limits injection to one run per instance.
 */
package com.lanvedor.metabillingui.accountrecovery.view.fragment;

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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AccountRecoveryFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    /**
     * Set before any lookup, so a second inject() call from the other attach path does nothing,
     * and a lookup that throws is not retried.
     */
    public boolean injected = false;

    public Hilt_AccountRecoveryFragment() {
        super(0);
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // hasParentContext is only set when the wrapper is first built, so before the first attach
        // a null base context gives null.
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
        // Any wrapper that already exists must unwrap to this same activity. On a first attach
        // there is no wrapper yet, so the condition holds.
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
            // Only an AccountRecoveryFragment passes this cast; any other subclass throws
            // ClassCastException here.
            AccountRecoveryFragment accountRecoveryFragment = (AccountRecoveryFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) componentHolder;
            ComponentLookup.injectBottomSheetBase(accountRecoveryFragment);
            // The service is taken from the holder's provider and graphDependency is resolved from
            // its graph. Both are assigned after the base bottom-sheet injection.
            accountRecoveryFragment.billingService = (MetaBillingService) componentHolderImpl.billingServiceProvider.get();
            accountRecoveryFragment.graphDependency = DependencyResolver.resolveFromGraph(componentHolderImpl.graph);
        }
    }
}
