/*
 * Supplies the dialog fragment's context wrapper and field injection. The wrapper in
 * componentContext is created once, on the first attach or the first getContext call, and
 * getContext returns it instead of the host context. Each onAttach overload makes sure the wrapper
 * exists and then calls inject(). The injected flag makes repeat calls do nothing, so the fields
 * are filled once, before the dialog is created.
 */
package com.lanvedor.w4b.status.posting;

import X.ActivityDependencies;
import X.StatusViewModelFactory;
import X.ComponentHolderImpl;
import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.LoaderProvider;
import X.ResourceUtils;
import X.CoroutineUtils;
import X.ContextWrapperFactory;
import X.StatusPrivacyFactory;
import X.LoaderManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_FirstStatusConfirmationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    public Hilt_FirstStatusConfirmationDialogFragment() {
        this.injected = false;
    }

    /**
     * Creates the wrapper only when none exists and records in contextInjected whether the host
     * context passed the check. That flag lets getContext keep returning the wrapper after the
     * host context is gone.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // A wrapper left from an earlier attach must unwrap to this same activity; otherwise
        // checkState is given false.
        if (componentContext != null) {
            b = (ContextUnwrapper.unwrap(componentContext) == activity && b);
        }
        FragmentInjector.checkState(b);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Because of this cast, this class only works as the parent of
            // FirstStatusConfirmationDialogFragment.
            final FirstStatusConfirmationDialogFragment firstStatusConfirmationDialogFragment = (FirstStatusConfirmationDialogFragment)this;
            final LoaderManager loaderManager = CoroutineUtils.getComponentHolder(this).componentManager;
            CoroutineInvoker.injectLoader(loaderManager, firstStatusConfirmationDialogFragment);
            // The same activity dependencies object serves both the fragment injection call and
            // the statusPrivacyFactory provider below.
            final ActivityDependencies provider = loaderManager.activityDependencies;
            ResourceUtils.injectFragment(provider, firstStatusConfirmationDialogFragment);
            firstStatusConfirmationDialogFragment.contactManager = LoaderProvider.getContactManager(loaderManager);
            // statusStore must be set here, since buildStatusDescription throws while it is null.
            firstStatusConfirmationDialogFragment.statusStore = CoroutineUtils.getStatusStore(loaderManager);
            firstStatusConfirmationDialogFragment.viewModelFactory = loaderManager.viewModelFactoryProvider.get();
            firstStatusConfirmationDialogFragment.statusPrivacyFactory = ActivityDependencies.getProvider(provider).get();
        }
    }
}
