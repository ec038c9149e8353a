/*
 * Base for EncryptionKeyFragment that wraps the fragment's host context and fills the subclass's
 * fields once it attaches. Both onAttach overloads call ensureContextWrapper first, which builds
 * componentContext once from the host context, and then inject. Guarded by the injected flag,
 * inject reads the loaderManager from the fragment's component and assigns backupPreferences and
 * clipboardHelper on the concrete EncryptionKeyFragment. getContext hands out the wrapper instead
 * of the raw host context.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ComponentHolderImpl;
import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.LoaderManager;
import X.LoaderProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_EncryptionKeyFragment extends WaFragment {

    /**
     * Built from the host context on the first attach or the first getContext call that gets past
     * the null check, and kept for the life of the object, so later attaches reuse it.
     */
    public ContextWrapper componentContext;

    /**
     * Result of ContextWrapperChecker on the host context, taken when the wrapper was built; once
     * true, getContext keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextReady;

    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being assigned more
     * than once.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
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
        // If a wrapper already exists, it must unwrap to this same activity; otherwise the state
        // check fails before any new wrapping or injection.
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
            injected = true;
            ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(this));
            LoaderManager loaderManager = componentHolderImpl.loaderManager;
            EncryptionKeyFragment encryptionKeyFragment = (EncryptionKeyFragment) this;
            // Members are injected through LoaderProvider before the two fields below are assigned
            // directly.
            LoaderProvider.injectKeyFragment(loaderManager, encryptionKeyFragment);
            encryptionKeyFragment.backupPreferences = LoaderProvider.provideBackupPreferences(loaderManager);
            encryptionKeyFragment.clipboardHelper = LoaderProvider.provideClipboardHelper(loaderManager);
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            contextReady = ContextWrapperChecker.isReady(super.getContext());
        }
    }
}
