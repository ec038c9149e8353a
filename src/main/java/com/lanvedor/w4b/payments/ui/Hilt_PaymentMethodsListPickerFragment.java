/*
 * Base for the payment methods list picker fragment: it wraps the fragment's context and injects
 * its collaborators on attach. initializeComponentContext builds the wrapper and records whether
 * the context fix is disabled. getContext and onGetLayoutInflater expose that wrapper, and both
 * onAttach overloads create it before calling inject. inject takes the loader manager from the
 * fragment component holder and, guarded by the injected flag, fills the loader helper, loader
 * flag, settings store, payment methods provider and payment provider on
 * PaymentMethodsListPickerFragment.
 */
package com.lanvedor.w4b.payments.ui;

import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.DependencyProvider;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentMethodsProvider;
import X.PaymentProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_PaymentMethodsListPickerFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call does any work; the wrapper then stays tied to the context seen at
        // that time, which onAttach(Activity) relies on when it compares activities.
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            contextFixDisabled = ContextWrapperChecker.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone and the fix is not disabled, callers get null, as they
        // would from a detached fragment.
        if (super.getContext() == null && !contextFixDisabled) {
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
        ContextWrapper wrapper = componentContext;
        boolean sameActivity;
        if (wrapper != null) {
            Context context = ContextUnwrapper.unwrap(wrapper);
            sameActivity = false;
            // This is a reference comparison, so attaching to a different activity instance fails
            // the check.
            if (context == activity) {
                sameActivity = true;
            }
        } else {
            sameActivity = true;
        }
        // The existing component context must belong to the activity being attached.
        FragmentInjector.checkState(sameActivity);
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
        if (!injected) {
            // Setting the flag first turns repeat calls from either onAttach overload into no-ops.
            injected = true;
            ComponentHolder holder = FragmentComponentAccessor.getComponentHolder(this);
            PaymentMethodsListPickerFragment fragment = (PaymentMethodsListPickerFragment) this;
            LoaderManager manager = ((ComponentHolderImpl) holder).loaderManager;
            // Runs before the field assignments below; every dependency set here comes from this
            // one loader manager.
            LoaderProvider.injectFragmentDependencies(manager, fragment);
            fragment.loaderHelper = LoaderProvider.provideLoaderHelper(manager);
            fragment.loaderFlag = LoaderProvider.provideLoaderFlag(manager);
            fragment.store = DependencyProvider.provideSettingsStore(manager);
            // Only the payment methods provider goes through a provider's get(); the other fields
            // come from direct factory calls on the manager.
            fragment.paymentMethodsProvider = LoaderManager.providePaymentMethodsProvider(manager).get();
            fragment.paymentProvider = PaymentProvider.providePaymentProvider(manager);
        }
    }
}
