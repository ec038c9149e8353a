/*
 * Supplies IndiaPaymentMerchantContactPickerFragment, a ContactPickerFragment subclass, with a
 * host-context wrapper, a wrapped layout inflater and its injected dependencies. The attach
 * overloads build the wrapper once and then call inject. inject runs a fixed series of
 * DependencyProvider helpers that fill the inherited contact picker members, then sets the
 * merchant and payment fields. The helpers share the component's LoaderManager, its
 * ActivityDependencies and the ComponentHolder, and the injectedFlag guard makes the whole
 * sequence run at most once per instance.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.ButtonFinder;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContactLoader;
import X.ContactPickerHelper;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentComponentHolder;
import X.FragmentInjector;
import X.LoaderManager;
import X.MerchantController;
import X.MerchantRepository;
import X.PaymentProvider;
import X.ReTosDependencyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.contact.picker.ContactPickerFragment;

// Injection base for IndiaPaymentMerchantContactPickerFragment.
public abstract class Hilt_IndiaPaymentMerchantContactPickerFragment extends ContactPickerFragment{

    /**
     * Built on first need and then reused; getContext returns this rather than the raw base
     * context.
     */
    public ContextWrapper componentContext;
    /**
     * The checkContext result captured when the wrapper was created; it lets getContext return the
     * wrapper even when no base context is present.
     */
    public boolean injected;
    public boolean injectedFlag = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // Returns null only when both the base context is missing and the captured check was
        // false.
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
        // An existing wrapper must unwrap to this activity, otherwise the state check fails before
        // inject is reached.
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
            // Setting the flag before the helpers run means a duplicate onAttach call, or a
            // failure part way through, never repeats them.
            injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            // The cast requires every concrete instance to be
            // IndiaPaymentMerchantContactPickerFragment; any other subclass fails here with
            // ClassCastException.
            IndiaPaymentMerchantContactPickerFragment indiaPaymentMerchantContactPickerFragment = (IndiaPaymentMerchantContactPickerFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) component;
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            ActivityDependencies activityDependencies = loaderManager.A00;
            // Contact picker wiring starts with the base helper, which receives the same
            // ActivityDependencies object in two of its arguments.
            DependencyProvider.injectContactPickerBase(loaderManager, activityDependencies, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            ComponentHolder componentHolder = componentHolderImpl.componentHolder;
            // The contact helper comes from ComponentHolder rather than the LoaderManager, so the
            // holder is read out once here and reused by the helpers below.
            ContactPickerHelper.injectContactHelper(indiaPaymentMerchantContactPickerFragment, ComponentHolder.provideContactDependency(componentHolder));
            DependencyProvider.injectContactPickerActivityDependencies(loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            DependencyProvider.injectContactPickerManagerDependencies(loaderManager, indiaPaymentMerchantContactPickerFragment);
            // The provider in the LoaderManager's AJh field is resolved now, and its value is
            // passed to the helper.
            DependencyProvider.injectContactPickerExtra(loaderManager, indiaPaymentMerchantContactPickerFragment, loaderManager.AJh.get());
            // The button helper is built around this fragment and a ButtonFinder before being
            // handed to injectContactPickerButtons, so it exists only for this instance.
            DependencyProvider.injectContactPickerButtons(loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment, PaymentProvider.createButtonHelper(loaderManager, ButtonFinder.provideButtonFinder(loaderManager), indiaPaymentMerchantContactPickerFragment));
            indiaPaymentMerchantContactPickerFragment.reTosHelper = ReTosDependencyProvider.provideReTosHelper(loaderManager);
            DependencyProvider.injectContactPickerComponents(PaymentProvider.providePaymentUtils(loaderManager), componentHolder, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            // The contact filter is likewise created for this fragment and passed straight into
            // the helper; it is not stored in a field here.
            DependencyProvider.injectContactPickerHolderDependencies(componentHolderImpl, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment, DependencyProvider.provideContactFilter(loaderManager, indiaPaymentMerchantContactPickerFragment));
            DependencyProvider.injectContactPickerUi(componentHolder, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            // The value of the LoaderManager's AGK provider is resolved here and given to the
            // loader helper.
            DependencyProvider.injectContactPickerLoader(componentHolderImpl, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment, LoaderManager.AGK(loaderManager).get());
            DependencyProvider.injectContactPickerSearch(componentHolder, componentHolderImpl, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            DependencyProvider.injectContactPickerList(componentHolder, loaderManager, activityDependencies, indiaPaymentMerchantContactPickerFragment);
            // Once the shared contact picker helpers have run, the merchant fields are set: the
            // repository from an activity-level provider and the controller from the
            // LoaderManager's AOz provider.
            indiaPaymentMerchantContactPickerFragment.merchantRepository = ActivityDependencies.merchantRepositoryProvider(activityDependencies).get();
            indiaPaymentMerchantContactPickerFragment.merchantController = loaderManager.AOz.get();
            indiaPaymentMerchantContactPickerFragment.orderRepository = DependencyProvider.provideOrderRepository(loaderManager);
            indiaPaymentMerchantContactPickerFragment.paymentUiHelper = PaymentProvider.providePaymentUiHelper(activityDependencies);
            indiaPaymentMerchantContactPickerFragment.paymentContactHelper = PaymentProvider.providePaymentContactHelper(loaderManager);
        }
    }
}
