/*
 * Base class for the UPI P2M hybrid settings fragment that supplies a wrapped context and a
 * one-time injection of every field the concrete fragment uses. Both onAttach overloads make sure
 * the wrapped context exists and then call inject, so the fields are filled as soon as the
 * fragment attaches. getContext hands out the wrapper rather than the host context. inject casts
 * this to IndiaUpiP2mHybridSettingsFragment, so any other subclass would fail with a
 * ClassCastException during injection.
 */
package com.lanvedor.payments;

import X.ProductStoreFactory;
import X.PaymentSettingsInjector;
import X.ProviderHandle;
import X.LazyProviders;
import X.ContextChecks;
import X.ContextUnwrapper;
import X.ComponentManager;
import X.InstanceProvider;
import X.PaymentAccountManager;
import X.TaskRunner;
import X.TextLinkifier;
import X.LiveDataFactory;
import X.ComponentLookup;
import X.LiveDataUtils;
import X.GraphAccess;
import X.ContextHolder;
import X.AppGraph;
import X.PaymentComponentGetters;
import X.PaymentFragmentHelpers;
import X.FragmentGraph;
import X.PaymentActionHandler;
import X.GraphExtension;
import X.MutableFlagFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.payments.ui.PaymentSettingsFragment;

public abstract class Hilt_IndiaUpiP2mHybridSettingsFragment extends PaymentSettingsFragment {
    /**
     * Null until injectContext first runs, then kept for the fragment's lifetime.
     */
    public ContextWrapper wrappedContext;
    /**
     * Records whether the host context was a component context when the wrapper was built;
     * getContext uses it to decide whether a missing host context still yields the wrapper.
     */
    public boolean hasBaseContext;

    private void injectContext() {
        // The null check makes wrapping happen once, so later calls keep the first wrapper even if
        // the host context changes.
        if (this.wrappedContext == null) {
            this.wrappedContext = LiveDataFactory.wrapContext(super.getContext(), this);
            this.hasBaseContext = ContextChecks.isComponentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no wrapper was built from a
        // component context. If the host is gone but hasBaseContext is true, the existing wrapper
        // is returned unchanged.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        injectContext();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextHolder.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    public boolean injected = false;

    // Injects dependencies only on the first call.
    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the fields are filled, so a re-entrant call does nothing.
            this.injected = true;
            ComponentManager componentManager = ComponentLookup.fragmentGraph(this);
            // This cast ties injection to the concrete subclass; the superclass-typed casts below
            // reach fields declared in PaymentSettingsFragment.
            IndiaUpiP2mHybridSettingsFragment indiaUpiP2mHybridSettingsFragment = (IndiaUpiP2mHybridSettingsFragment)this;
            FragmentGraph fragmentGraph = (FragmentGraph)componentManager;
            AppGraph appGraph = fragmentGraph.appGraph;
            // The handle returned by the base injection is kept for the injectCommon call further
            // down.
            ProviderHandle settingsHandle = PaymentFragmentHelpers.injectFragmentBase(appGraph, indiaUpiP2mHybridSettingsFragment);
            ((PaymentSettingsFragment) indiaUpiP2mHybridSettingsFragment).systemServices = AppGraph.getSystemServices(appGraph);
            indiaUpiP2mHybridSettingsFragment.paymentsManager = AppGraph.getPaymentsManager(appGraph);
            ((PaymentSettingsFragment) indiaUpiP2mHybridSettingsFragment).networkStateManager = AppGraph.getNetworkStateManager(appGraph);
            GraphExtension extension = appGraph.extension;
            ((PaymentSettingsFragment) indiaUpiP2mHybridSettingsFragment).actionHandler = extension.actionHandlerProvider.get();
            indiaUpiP2mHybridSettingsFragment.paymentFlags = MutableFlagFactory.createPaymentFlags(appGraph);
            indiaUpiP2mHybridSettingsFragment.contactManager = AppGraph.getContactManager(appGraph);
            indiaUpiP2mHybridSettingsFragment.contactNameResolver = AppGraph.getContactNameResolver(appGraph);
            indiaUpiP2mHybridSettingsFragment.paymentStore = AppGraph.getPaymentStore(appGraph);
            indiaUpiP2mHybridSettingsFragment.lazyAnalytics = LazyProviders.of(appGraph.analyticsProvider);
            indiaUpiP2mHybridSettingsFragment.meManager = PaymentComponentGetters.getMeManager(appGraph);
            indiaUpiP2mHybridSettingsFragment.paymentMethodStore = AppGraph.getPaymentMethodStore(appGraph);
            // One provider feeds two fields through separate get calls: the superclass
            // accountManager and this fragment's paymentAccountManager.
            InstanceProvider accountManagerProvider = appGraph.accountManagerProvider;
            ((PaymentSettingsFragment) indiaUpiP2mHybridSettingsFragment).accountManager = (PaymentAccountManager)accountManagerProvider.get();
            indiaUpiP2mHybridSettingsFragment.notificationHelper = AppGraph.getNotificationHelper(appGraph);
            PaymentSettingsInjector.injectCommon(appGraph, extension, indiaUpiP2mHybridSettingsFragment, GraphAccess.getRegionHelper(extension), settingsHandle);
            indiaUpiP2mHybridSettingsFragment.transactionStore = AppGraph.getTransactionStore(appGraph);
            indiaUpiP2mHybridSettingsFragment.paymentSharedPrefs = AppGraph.getPaymentSharedPrefs(appGraph);
            indiaUpiP2mHybridSettingsFragment.lazyContactPhotos = LazyProviders.of(appGraph.contactPhotosProvider);
            indiaUpiP2mHybridSettingsFragment.gatingManager = AppGraph.getGatingManager(appGraph);
            indiaUpiP2mHybridSettingsFragment.taskRunner = appGraph.taskRunnerProvider.get();
            indiaUpiP2mHybridSettingsFragment.productStore = ProductStoreFactory.createProductStore(appGraph);
            PaymentSettingsInjector.injectStateFields(appGraph, extension, AppGraph.getStateHelper(appGraph), indiaUpiP2mHybridSettingsFragment);
            indiaUpiP2mHybridSettingsFragment.paymentUtils = AppGraph.getPaymentUtils(appGraph);
            indiaUpiP2mHybridSettingsFragment.textLinkifier = appGraph.textLinkifierProvider.get();
            indiaUpiP2mHybridSettingsFragment.paymentAccountManager = (PaymentAccountManager)accountManagerProvider.get();
            // Unlike the other providers, the hybrid cache comes from the activity graph held by
            // the fragment graph, not from the app graph.
            indiaUpiP2mHybridSettingsFragment.hybridCache = LazyProviders.of(fragmentGraph.activityGraph.hybridCacheProvider);
            indiaUpiP2mHybridSettingsFragment.paymentPrefs = AppGraph.getPaymentPrefs(appGraph);
            indiaUpiP2mHybridSettingsFragment.hybridHelper = LazyProviders.of(appGraph.hybridHelperProvider);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // An existing wrapper must have been built on the activity now attaching, so a fragment
        // reattached to a different activity fails the state check. With no wrapper yet, the check
        // passes.
        ContextWrapper contextWrapper = this.wrappedContext;
        if (contextWrapper != null) {
            z = ContextUnwrapper.baseContext(contextWrapper) == activity;
        } else {
            z = true;
        }
        LiveDataUtils.checkState(z);
        // On both attach paths the context is wrapped before injection runs.
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload skips the base-context check made in onAttach(Activity).
        super.onAttach(context);
        injectContext();
        inject();
    }
}
