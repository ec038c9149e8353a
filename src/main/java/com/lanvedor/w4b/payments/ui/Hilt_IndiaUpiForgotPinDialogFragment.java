/*
 * Prepares IndiaUpiForgotPinDialogFragment by wrapping its host context and layout inflater and
 * injecting its fields when it attaches. Both onAttach overloads build the cached wrapper through
 * initializeComponentContext and then call inject. inject, guarded by injectedFlag, sets a
 * fragment helper built for this instance and the PIN, UPI and shell dependencies from the
 * LoaderManager and ActivityDependencies.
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
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentProvider;
import X.PinDialogHelper;
import X.PinRecoveryHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

// Injection base for IndiaUpiForgotPinDialogFragment.
public abstract class Hilt_IndiaUpiForgotPinDialogFragment extends WaFragment {

    /**
     * Created once and then returned by getContext in place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * checkContext result stored at wrapper creation; it decides whether getContext may return the
     * wrapper without a base context.
     */
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and no true check result.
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
        // An earlier wrapper must unwrap to this activity, or attaching fails the state check.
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
            // Set before wiring, so a second onAttach call or a failure below never injects again.
            injectedFlag = true;
            FragmentComponentHolder component = FragmentComponentAccessor.getComponent(this);
            IndiaUpiForgotPinDialogFragment indiaUpiForgotPinDialogFragment = (IndiaUpiForgotPinDialogFragment) this;
            LoaderManager loaderManager = ((ComponentHolderImpl) component).loaderManager;
            ActivityDependencies activityDependencies = loaderManager.A00;
            // fragmentHelper is built from this fragment together with the LoaderManager and
            // ActivityDependencies, so it belongs to this instance alone.
            indiaUpiForgotPinDialogFragment.fragmentHelper = FragmentInjector.provideFragmentHelper(loaderManager, activityDependencies, indiaUpiForgotPinDialogFragment);
            indiaUpiForgotPinDialogFragment.appShell = LoaderProvider.provideAppShell(loaderManager);
            indiaUpiForgotPinDialogFragment.paymentUtils = PaymentProvider.providePaymentUtils(loaderManager);
            indiaUpiForgotPinDialogFragment.backgroundManager = LoaderProvider.provideBackgroundManager(loaderManager);
            // pinDialogHelper comes from a LoaderManager provider, whereas pinRecoveryHelper on
            // the next line comes from an activity-level provider; both are resolved with get()
            // now.
            indiaUpiForgotPinDialogFragment.pinDialogHelper = LoaderManager.AZ3(loaderManager).get();
            indiaUpiForgotPinDialogFragment.pinRecoveryHelper = ActivityDependencies.pinRecoveryHelperProvider(activityDependencies).get();
            indiaUpiForgotPinDialogFragment.upiConfig = DependencyProvider.provideUpiConfig(loaderManager);
        }
    }

    /**
     * Only the first call builds the wrapper; it reads super.getContext() because getContext calls
     * back into this method.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            injected = ContextWrapperChecker.checkContext(super.getContext());
        }
    }
}
