/*
 * Base class for the order-history fragment. It wraps the host context in a component context and
 * fills the fragment's dependencies once. Both onAttach overloads create the wrapper if needed and
 * then inject. getContext hands out the wrapper rather than the raw context, and the injected flag
 * keeps injection to at most once per instance even if attach runs again.
 */
package com.lanvedor.ordermanagement.ui.orderhistory;

import X.ActivityComponent2;
import X.ActivityHelpers;
import X.CommonUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModuleProviders;
import X.OrderLogging;
import X.ProviderUtils;
import X.UiHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_OrderHistoryFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean keepContextWhenDetached;
    public boolean injected = false;

    /**
     * The wrapper is built only once. keepContextWhenDetached is computed from the same base
     * context at the same moment, and it decides whether getContext still answers after detach.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createWrapper(super.getContext(), this);
            this.keepContextWhenDetached = ContextHelper.isInjected(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, no context is handed out unless explicitly kept
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        // While attached, or when the keep flag is set, callers always get the wrapper, never the
        // plain base context.
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped so that views inflated by this fragment see the component
        // context.
        return FragmentInjector.wrapInflater(layoutInflaterOnGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // An existing wrapper must wrap this same activity. Reattaching to a different activity
        // fails checkState instead of reusing a stale wrapper.
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        }
        ActivityHelpers.checkState(z);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the component is built, so a re-entrant or repeated attach
            // skips this block.
            this.injected = true;
            // This cast requires the concrete instance to be OrderHistoryFragment; any other
            // subclass would fail here with ClassCastException.
            OrderHistoryFragment orderHistoryFragment = (OrderHistoryFragment) this;
            ComponentHolder componentHolderFindComponentHolder = ComponentAccessor.findComponentHolder(this);
            // The component is built from the nearest holder, and then each dependency field of
            // the fragment is assigned from it.
            ActivityComponent2 activityComponent2BuildComponent = UiHelpers.buildComponent(orderHistoryFragment, componentHolderFindComponentHolder);
            orderHistoryFragment.orderHistoryPresenter = ModuleProviders.provideOrderHistoryPresenter(activityComponent2BuildComponent);
            orderHistoryFragment.orderLogging = activityComponent2BuildComponent.orderLoggingProvider.get();
            orderHistoryFragment.abProperties = ProviderUtils.provideAbProperties(activityComponent2BuildComponent);
            orderHistoryFragment.contactStore = CommonUtils.provideContactStore(activityComponent2BuildComponent);
        }
    }
}
