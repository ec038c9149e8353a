/*
 * Prepares a connection-unavailable dialog fragment for use. On attach it builds a context wrapper
 * over the host context, then fills the fields of the concrete ConnectionUnavailableDialogFragment
 * from the component found for it. The wrapper is built before injection runs. getContext hands
 * out that wrapper instead of the raw context, and the base layout inflater is passed through
 * FragmentInjector.cloneInContext together with this fragment. A null check and a flag guard both
 * steps, so repeated attach calls do the work only once.
 */
package com.lanvedor.w4b.phonematching;

import X.ComponentHolder2;
import X.ComponentHolderImpl;
import X.ConnectionMonitor;
import X.ContactsHelper;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.CoroutineInvoker;
import X.CoroutineUtils;
import X.FragmentComponentAccessor;
import X.FragmentInjectionHelper;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.PaymentsHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_ConnectionUnavailableDialogFragment extends WaDialogFragment {
    /**
     * Created lazily from the base context and never cleared here, so it is reused for the rest of
     * the object's life, even across a re-attach.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded when the wrapper is built; while it is true, getContext keeps returning the wrapper
     * even after the base context has become null.
     */
    public boolean hasBaseContext;
    /**
     * Set before injection starts, so a later attach skips it; if an injection step throws, the
     * fields stay partly set and injection is not retried.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and none was recorded when the wrapper
        // was built; otherwise the wrapper is created if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // an existing wrapper must belong to the activity being attached
        FragmentInjector.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    /**
     * A host may trigger both onAttach overloads for one attach; the null check in
     * initContextWrapper and the injected flag make the second run a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Both fields come from the base class's context on the first call, and later calls leave
        // them alone, so the wrapper always reflects the first host.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextWrapperChecker.isBaseContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast succeeds only when the runtime class is
            // ConnectionUnavailableDialogFragment; any other subclass fails here with a
            // ClassCastException.
            ConnectionUnavailableDialogFragment connectionUnavailableDialogFragment = (ConnectionUnavailableDialogFragment) this;
            // Every dependency below comes from the loader manager of this fragment's component:
            // the shared fragment and component injections run first, and then each field is read
            // from a provider or helper lookup.
            LoaderManager loaderManager = ((ComponentHolderImpl) (CoroutineUtils.getComponentHolderFor(connectionUnavailableDialogFragment))).loaderManager;
            CoroutineInvoker.injectFragment(loaderManager, connectionUnavailableDialogFragment);
            FragmentInjectionHelper.injectFragmentComponent(loaderManager.A00, connectionUnavailableDialogFragment);
            connectionUnavailableDialogFragment.waSharedPreferences = LoaderProvider.getSharedPreferences(loaderManager);
            connectionUnavailableDialogFragment.connectionMonitor = loaderManager.AUj.get();
            connectionUnavailableDialogFragment.abProps = LoaderProvider.getAbProps(loaderManager);
            connectionUnavailableDialogFragment.paymentsHelper = loaderManager.AXn.get();
            connectionUnavailableDialogFragment.networkUtils = FragmentComponentAccessor.getNetworkUtils(loaderManager);
            connectionUnavailableDialogFragment.gdprHelper = PaymentSheetDependencyProvider.getGdprHelper(loaderManager);
            connectionUnavailableDialogFragment.contactsHelper = LoaderManager.AYB(loaderManager).get();
        }
    }
}
