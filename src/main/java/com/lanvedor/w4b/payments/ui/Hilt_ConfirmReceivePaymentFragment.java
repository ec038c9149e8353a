/*
 * Prepares ConfirmReceivePaymentFragment instances, including the Brazil subclass, for use. It
 * wraps the host context and the layout inflater around this fragment, and on attach it fills the
 * subclass's dependency fields from the fragment's component. Either onAttach overload first
 * builds the cached context wrapper and then calls inject, and a one-shot flag makes later calls
 * do nothing. inject picks one of two wiring paths by runtime type, reading providers from the
 * component's LoaderManager and its ActivityDependencies; a Brazil instance is guarded by its own
 * flag rather than the one declared here.
 */
package com.lanvedor.w4b.payments.ui;

import X.ActivityDependencies;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentComponentHolder;
import X.FragmentInjector;
import X.FragmentInjector2;
import X.LoaderManager;
import X.LoaderProvider;
import X.MediaCache;
import X.PaymentController;
import X.PaymentDependencyProvider;
import X.PaymentFormatter;
import X.PaymentMethodsProvider;
import X.PaymentNavigator;
import X.PaymentProvider;
import X.PaymentRepository;
import X.PaymentStore;
import X.ReTosDependencyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Injection base for ConfirmReceivePaymentFragment and its Brazil variant.
public abstract class Hilt_ConfirmReceivePaymentFragment extends WaFragment {
    /**
     * Created once from the base context and then returned by getContext from then on; nothing
     * here resets it, so a later attach reuses the same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the result of ContextWrapperChecker.checkContext on the base context at the moment the
     * wrapper was built; when it is true, getContext keeps returning the cached wrapper even after
     * the base context has become null.
     */
    public boolean injected;
    /**
     * Guards only the non-Brazil path of inject; a Brazil instance never changes it, because that
     * path sets the subclass's flag instead.
     */
    public boolean injectedFlag = false;

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and checkContext has not reported true;
        // otherwise the wrapper is built on first need and the same instance is returned on every
        // later call.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Layouts are inflated through whatever FragmentInjector builds from the superclass
        // inflater and this fragment, rather than through the superclass inflater directly.
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must unwrap to this same activity; attaching to a
        // different activity fails this state check before any injection runs.
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // No activity check here: this overload only makes sure the wrapper exists and then
        // injects, relying on the flag in inject when both overloads run for one attach.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext() rather than getContext(), because the override calls back
            // into this method and would recurse before the field is set.
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }

    // The Brazil subclass keeps its own injection flag and also receives its own dependencies.
    @Override
    public void inject() {
        // Each instance takes exactly one branch by runtime type, so the plain path below never
        // runs for a Brazil fragment.
        if (this instanceof Hilt_BrazilConfirmReceivePaymentFragment) {
            Hilt_BrazilConfirmReceivePaymentFragment hiltBrazilFragment = (Hilt_BrazilConfirmReceivePaymentFragment) this;
            // The flag is set before any provider is called, so a provider that throws leaves it
            // true and no later attach retries the wiring.
            if (!hiltBrazilFragment.injectedFlag) {
                hiltBrazilFragment.injectedFlag = true;
                FragmentComponentHolder component = FragmentComponentAccessor.getComponent(hiltBrazilFragment);
                BrazilConfirmReceivePaymentFragment brazilConfirmReceivePaymentFragment = (BrazilConfirmReceivePaymentFragment) hiltBrazilFragment;
                ComponentHolderImpl componentHolderImpl = (ComponentHolderImpl) component;
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                ActivityDependencies activityDependencies = loaderManager.A00;
                // Brazil instances get their base dependency from ActivityDependencies through
                // FragmentInjector2, not through LoaderProvider.injectBaseFragment as on the plain
                // path. The casts on the next two assignments bind them to the fields as declared
                // on ConfirmReceivePaymentFragment, since Java resolves field names by static
                // type.
                FragmentInjector2.injectBaseDependency(brazilConfirmReceivePaymentFragment, ActivityDependencies.provideBaseDependency(activityDependencies));
                ((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).paymentsManager = DependencyProvider.providePaymentsManager(loaderManager);
                ((ConfirmReceivePaymentFragment) brazilConfirmReceivePaymentFragment).paymentMethodsProvider = LoaderManager.AYb(loaderManager).get();
                brazilConfirmReceivePaymentFragment.transactionHelper = PaymentDependencyProvider.provideTransactionHelper(loaderManager);
                brazilConfirmReceivePaymentFragment.paymentSupportedLocale = LoaderProvider.providePaymentSupportedLocale(loaderManager);
                brazilConfirmReceivePaymentFragment.appShell = LoaderProvider.provideAppShell(loaderManager);
                brazilConfirmReceivePaymentFragment.accountHelper = PaymentDependencyProvider.provideAccountHelper(loaderManager);
                brazilConfirmReceivePaymentFragment.reTosHelper = ReTosDependencyProvider.provideReTosHelper(loaderManager);
                brazilConfirmReceivePaymentFragment.paymentFlowHelper = LoaderProvider.providePaymentFlowHelper(loaderManager);
                brazilConfirmReceivePaymentFragment.actionManager = DependencyProvider.provideActionManager(loaderManager);
                // These three come from activity-level providers and are fetched with get() at
                // injection time, so each holds whatever its provider yields during attach.
                brazilConfirmReceivePaymentFragment.paymentController = ActivityDependencies.paymentControllerProvider(activityDependencies).get();
                brazilConfirmReceivePaymentFragment.paymentRepository = ActivityDependencies.paymentRepositoryProvider(activityDependencies).get();
                brazilConfirmReceivePaymentFragment.inviteHelper = DependencyProvider.provideInviteHelper(loaderManager);
                brazilConfirmReceivePaymentFragment.orderRepository = DependencyProvider.provideOrderRepository(loaderManager);
                brazilConfirmReceivePaymentFragment.paymentStore = LoaderManager.AYe(loaderManager).get();
                brazilConfirmReceivePaymentFragment.accountRepository = DependencyProvider.provideAccountRepository(loaderManager);
                brazilConfirmReceivePaymentFragment.paymentEventHandler = PaymentProvider.providePaymentEventHandler(loaderManager);
                brazilConfirmReceivePaymentFragment.orderHelper = PaymentProvider.provideOrderHelper(loaderManager);
                // Unlike its neighbours, this handler is created by the component holder itself
                // instead of coming from the LoaderManager.
                brazilConfirmReceivePaymentFragment.receiveHandler = componentHolderImpl.componentHolder.createReceiveHandler();
                brazilConfirmReceivePaymentFragment.paymentFormatter = LoaderManager.AYj(loaderManager).get();
                brazilConfirmReceivePaymentFragment.mediaCache = loaderManager.AQ2.get();
                brazilConfirmReceivePaymentFragment.paymentNavigator = ActivityDependencies.paymentNavigatorProvider(activityDependencies).get();
            }
        } else if (!this.injectedFlag) {
            this.injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            ConfirmReceivePaymentFragment confirmReceivePaymentFragment = (ConfirmReceivePaymentFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            // The plain fragment receives only its base wiring and the two payment fields; none of
            // the Brazil-specific fields are set on this path.
            LoaderProvider.injectBaseFragment(loaderManager, confirmReceivePaymentFragment);
            confirmReceivePaymentFragment.paymentsManager = DependencyProvider.providePaymentsManager(loaderManager);
            confirmReceivePaymentFragment.paymentMethodsProvider = LoaderManager.AYb(loaderManager).get();
            return;
        }
    }
}
