/*
 * Base for EncryptionKeyInputFragment that sets up the host context wrapper and fills the
 * fragment's collaborators once it attaches. Attaching runs ensureContextWrapper and then inject.
 * inject reads the loaderManager from the fragment's component and assigns fragmentHelper,
 * globalUi, backupManager, accountInfo, linkLauncher and backupPreferences on the concrete
 * subclass. The injected flag keeps repeat attaches from reassigning these fields, and getContext
 * returns the wrapper rather than the raw host context.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ComponentAccessor;
import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.ReTosDependencyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_EncryptionKeyInputFragment extends WaFragment {

    public ContextWrapper componentContext;

    /**
     * Readiness of the host context as ContextWrapperChecker saw it when componentContext was
     * built.
     */
    public boolean contextReady;

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and no ready state was recorded.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return (FragmentInjector.cloneLayoutInflater(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // A wrapper kept from an earlier attach must belong to the same activity; this runs before
        // the wrapper or injection is touched.
        FragmentInjector.checkState(context == null || ContextUnwrapper.unwrap(context) == activity);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before any provider runs, so any later call to inject returns at
            // once.
            injected = true;
            ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(this));
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            EncryptionKeyInputFragment encryptionKeyInputFragment = (EncryptionKeyInputFragment) this;
            // fragmentHelper is built from the loaderManager, its parentComponent and the fragment
            // itself; the other fields each come from a single provider call on the same
            // loaderManager.
            encryptionKeyInputFragment.fragmentHelper = FragmentInjector.createFragmentHelper(
                loaderManager,
                loaderManager.parentComponent,
                encryptionKeyInputFragment
            );
            encryptionKeyInputFragment.globalUi = LoaderProvider.provideGlobalUi(loaderManager);
            encryptionKeyInputFragment.backupManager = ComponentAccessor.provideBackupManager(loaderManager);
            encryptionKeyInputFragment.accountInfo = PaymentSheetDependencyProvider.provideAccountInfo(loaderManager);
            encryptionKeyInputFragment.linkLauncher = ReTosDependencyProvider.provideLinkLauncher(loaderManager);
            encryptionKeyInputFragment.backupPreferences = LoaderProvider.provideBackupPreferences(loaderManager);
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            // Readiness is taken from the same host context the wrapper was built from.
            contextReady = ContextWrapperChecker.isReady(super.getContext());
        }
    }

}
