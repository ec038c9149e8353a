/*
 * Supplies IndiaUpiContactPickerFragment, which extends PaymentContactPickerFragment, with a
 * cached host-context wrapper, a wrapped inflater and its dependencies. Both onAttach overloads
 * build the wrapper once and then call inject. inject first runs the shared DependencyProvider
 * contact picker helpers over the LoaderManager, ActivityDependencies and ComponentHolder, then
 * sets the payment-level fields, and finally sets the UPI fields. The injectedFlag guard makes
 * this sequence run at most once per instance.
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
import X.PaymentProvider;
import X.ReTosDependencyProvider;
import X.UpiController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

// Injection base for IndiaUpiContactPickerFragment.
public abstract class Hilt_IndiaUpiContactPickerFragment extends PaymentContactPickerFragment {

    /**
     * Lazily created wrapper around the base context; once set it is kept and returned by
     * getContext.
     */
    public ContextWrapper componentContext;
    /**
     * The checkContext result taken when the wrapper was created, which keeps getContext from
     * returning null after the base context is gone.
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
        // Null is returned only when there is no base context and no true check result; in every
        // other case the cached wrapper is returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @Override
    public void  onAttach (Context context) {
        // This overload skips the activity match check and relies on the flag in inject to avoid
        // double wiring.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects reuse of a wrapper built for another activity before inject can run.
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void inject() {
        if (!injectedFlag) {
            // The flag flips before any wiring, so re-entry or a thrown exception never runs the
            // helpers a second time.
            injectedFlag = true;

            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            // Requires that every concrete instance is an IndiaUpiContactPickerFragment; any other
            // subclass throws ClassCastException at this cast.
            IndiaUpiContactPickerFragment contactPickerFragment = (IndiaUpiContactPickerFragment) this;
            ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) component;
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            ActivityDependencies activityDependencies = loaderManager.A00;
            // The base helper receives the same ActivityDependencies object in two argument
            // positions.
            DependencyProvider.injectContactPickerBase(loaderManager, activityDependencies, activityDependencies, contactPickerFragment);

            ComponentHolder componentHolder = componentHolderImpl.componentHolder;
            // The holder is read once and then shared by the contact helper and the later
            // component, UI, search and list helpers.
            ContactPickerHelper.injectContactHelper(contactPickerFragment, ComponentHolder.provideContactDependency(componentHolder));
            DependencyProvider.injectContactPickerActivityDependencies(loaderManager, activityDependencies, contactPickerFragment);
            DependencyProvider.injectContactPickerManagerDependencies(loaderManager, contactPickerFragment);
            DependencyProvider.injectContactPickerExtra(loaderManager, contactPickerFragment, loaderManager.AJh.get());
            // A button helper is created for this fragment with a ButtonFinder and is passed in,
            // not stored here.
            DependencyProvider.injectContactPickerButtons(loaderManager, activityDependencies, contactPickerFragment, PaymentProvider.createButtonHelper(loaderManager, ButtonFinder.provideButtonFinder(loaderManager), contactPickerFragment));
            contactPickerFragment.reTosHelper = ReTosDependencyProvider.provideReTosHelper(loaderManager);
            DependencyProvider.injectContactPickerComponents(PaymentProvider.providePaymentUtils(loaderManager), componentHolder, loaderManager, activityDependencies, contactPickerFragment);
            // The contact filter is built for this fragment and passed directly to the holder
            // helper.
            DependencyProvider.injectContactPickerHolderDependencies(componentHolderImpl, loaderManager, activityDependencies, contactPickerFragment, DependencyProvider.provideContactFilter(loaderManager, contactPickerFragment));
            DependencyProvider.injectContactPickerUi(componentHolder, loaderManager, activityDependencies, contactPickerFragment);
            // The AGK provider on the LoaderManager is resolved at this point, and its value goes
            // to the loader helper.
            DependencyProvider.injectContactPickerLoader(componentHolderImpl, loaderManager, activityDependencies, contactPickerFragment, LoaderManager.AGK(loaderManager).get());
            DependencyProvider.injectContactPickerSearch(componentHolder, componentHolderImpl, loaderManager, activityDependencies, contactPickerFragment);
            DependencyProvider.injectContactPickerList(componentHolder, loaderManager, activityDependencies, contactPickerFragment);

            // Fields declared by PaymentContactPickerFragment
            ((PaymentContactPickerFragment) contactPickerFragment).orderRepository = DependencyProvider.provideOrderRepository(loaderManager);
            ((PaymentContactPickerFragment) contactPickerFragment).paymentUiHelper = PaymentProvider.providePaymentUiHelper(activityDependencies);
            ((PaymentContactPickerFragment) contactPickerFragment).paymentContactHelper = PaymentProvider.providePaymentContactHelper(loaderManager);
            // The UPI-level fields are assigned through the fragment's own type without a cast,
            // after all the inherited members are wired.
            contactPickerFragment.paymentMethodHelper = DependencyProvider.providePaymentMethodHelper(loaderManager);
            // upiController is fetched from an activity-level provider with get(), so it is tied
            // to the ActivityDependencies of this component.
            contactPickerFragment.upiController = ActivityDependencies.upiControllerProvider(activityDependencies).get();
            // The message action listener is created by the ComponentHolder during injection
            // instead of being pulled from a LoaderManager provider.
            contactPickerFragment.messageActionListener = componentHolder.createMessageActionListener();
            contactPickerFragment.upiConfig = DependencyProvider.provideUpiConfig(loaderManager);
            contactPickerFragment.upiContactHelper = PaymentProvider.provideUpiContactHelper(loaderManager);
        }
    }
}
