/*
 * Wires HybridPaymentMethodPickerFragment to its dependencies when it attaches, after building a
 * context wrapper around the host context and this fragment. getContext and both onAttach
 * overloads share initializeComponentContext, which creates the wrapper once. inject then fills
 * the fragment's fields from the component's LoaderManager and the ActivityDependencies it holds.
 * The injectedFlag guard makes the body of inject run at most once per instance, whichever
 * overload calls it first.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.AttributeUtils;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentComponentHolder;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentMethodProvider;
import X.PaymentMethodsProvider;
import X.PaymentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Injection base for HybridPaymentMethodPickerFragment.
public abstract class Hilt_HybridPaymentMethodPickerFragment extends WaFragment {

    public ContextWrapper componentContext;
    public boolean injected;
    public boolean injectedFlag = false;

    /**
     * Only the first call does any work; later calls keep both the wrapper and the checkContext
     * result from that first call, even if the base context has changed since.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls into this method.
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and a false check result, this returns null instead of creating a
        // wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity, so a fragment reattached
        // elsewhere is stopped before it reuses that wrapper.
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injectedFlag) {
            // Set first, so a second onAttach call, or a provider failure part way through, cannot
            // run the block again.
            injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            // The cast requires every concrete instance to be a HybridPaymentMethodPickerFragment;
            // any other subclass fails here with ClassCastException.
            HybridPaymentMethodPickerFragment hybridPaymentMethodPickerFragment = (HybridPaymentMethodPickerFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            ActivityDependencies activityDependencies = loaderManager.A00;
            // fragmentHelper is the only value built from the LoaderManager, the
            // ActivityDependencies and this fragment together, so it belongs to this instance.
            hybridPaymentMethodPickerFragment.fragmentHelper = FragmentInjector.provideFragmentHelper(loaderManager, activityDependencies, hybridPaymentMethodPickerFragment);
            hybridPaymentMethodPickerFragment.appShell = LoaderProvider.provideAppShell(loaderManager);
            // paymentMethodStore is read from ActivityDependencies alone, while the neighbouring
            // fields come from the LoaderManager.
            hybridPaymentMethodPickerFragment.paymentMethodStore = DependencyProvider.providePaymentMethodStore(activityDependencies);
            hybridPaymentMethodPickerFragment.paymentSettings = LoaderProvider.providePaymentSettings(loaderManager);
            hybridPaymentMethodPickerFragment.paymentMethodFactory = PaymentProvider.providePaymentMethodFactory(loaderManager);
            hybridPaymentMethodPickerFragment.paymentFlowHelper = LoaderProvider.providePaymentFlowHelper(loaderManager);
            hybridPaymentMethodPickerFragment.paymentsManager = DependencyProvider.providePaymentsManager(loaderManager);
            hybridPaymentMethodPickerFragment.attributeHelper = AttributeUtils.provideAttributeHelper(loaderManager);
            // Fields assigned through get() take their provider's value at this moment; the rest
            // come from static provide methods.
            hybridPaymentMethodPickerFragment.paymentMethodProvider = LoaderManager.ADt(loaderManager).get();
            hybridPaymentMethodPickerFragment.paymentMethodHelper = DependencyProvider.providePaymentMethodHelper(loaderManager);
            hybridPaymentMethodPickerFragment.inviteHelper = DependencyProvider.provideInviteHelper(loaderManager);
            hybridPaymentMethodPickerFragment.paymentEventHandler = PaymentProvider.providePaymentEventHandler(loaderManager);
            hybridPaymentMethodPickerFragment.paymentMethodsProvider = LoaderManager.AYb(loaderManager).get();
        }
    }
}
