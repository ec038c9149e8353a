/*
 * Base for the password screens that wraps the host context and injects dependencies on attach,
 * choosing what to inject by the runtime subclass. onAttach builds componentContext and then calls
 * inject. inject tests for the verify, restore, create and confirm subclasses in that order, each
 * with its own injected flag, and otherwise treats this as a plain PasswordInputFragment. Every
 * branch runs PasswordInputInjector.injectMembers with the component's loaderManager. The verify
 * and restore branches then assign their own extra fields.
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
import X.PasswordInputInjector;
import X.PaymentSheetDependencyProvider;
import X.RestoreController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_PasswordInputFragment extends WaFragment {

    public ContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Used only by the final fallback branch of inject; the verify and restore subclasses declare
     * their own injected field that hides this one.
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
        // An existing wrapper must unwrap to the activity now attaching, or the state check fails
        // before wrapping or injection.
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

    // The generated subclasses share this entry point, so injection dispatches on the concrete type.
    @Override
    public void inject() {
        // Each branch casts before reading the flag because the subclass's own injected field
        // hides this class's. When a verify or restore fragment attaches, its onAttach calls
        // super.onAttach, which lands here and calls inject, and then calls inject again itself.
        // The subclass flag makes the second call do nothing.
        if (this instanceof Hilt_VerifyPasswordFragment) {
            Hilt_VerifyPasswordFragment verifyFragment = (Hilt_VerifyPasswordFragment) this;
            if (!verifyFragment.injected) {
                verifyFragment.injected = true;
                ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(
                    verifyFragment
                ));
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                VerifyPasswordFragment verifyPasswordFragment =
                    (VerifyPasswordFragment) verifyFragment;
                // Members shared by all password screens are injected before the verify-only
                // timeSource, globalUi and backupManager are set.
                PasswordInputInjector.injectMembers(loaderManager, verifyPasswordFragment);
                verifyPasswordFragment.timeSource = LoaderProvider.provideTimeSource(loaderManager);
                verifyPasswordFragment.globalUi = LoaderProvider.provideGlobalUi(loaderManager);
                verifyPasswordFragment.backupManager = ComponentAccessor.provideBackupManager(loaderManager);
            }
        } else if (this instanceof Hilt_RestorePasswordInputFragment) {
            Hilt_RestorePasswordInputFragment restorePasswordInputFragment =
                (Hilt_RestorePasswordInputFragment) this;
            if (!restorePasswordInputFragment.injected) {
                restorePasswordInputFragment.injected = true;
                ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(
                    restorePasswordInputFragment
                ));
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                RestorePasswordInputFragment restorePasswordInputFragment2 =
                    (RestorePasswordInputFragment) restorePasswordInputFragment;
                PasswordInputInjector.injectMembers(loaderManager, restorePasswordInputFragment2);
                // The restore screen also gets accountInfo directly, and restoreController is
                // taken from a provider's get() rather than a direct provide call.
                restorePasswordInputFragment2.accountInfo = PaymentSheetDependencyProvider.provideAccountInfo(loaderManager);
                restorePasswordInputFragment2.restoreController =
                    ((LoaderManager.restoreControllerProvider(loaderManager).get()));
            }
        } else if (this instanceof Hilt_CreatePasswordFragment) {
            Hilt_CreatePasswordFragment createFragment = (Hilt_CreatePasswordFragment) this;
            if (!createFragment.injected) {
                createFragment.injected = true;
                ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(
                    createFragment
                ));
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                // The create and confirm screens receive only the shared members and no extra
                // fields.
                PasswordInputInjector.injectMembers(loaderManager, createFragment);
            }
        } else if (this instanceof Hilt_ConfirmPasswordFragment) {
            Hilt_ConfirmPasswordFragment confirmFragment = (Hilt_ConfirmPasswordFragment) this;
            if (!confirmFragment.injected) {
                confirmFragment.injected = true;
                ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(
                    confirmFragment
                ));
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                PasswordInputInjector.injectMembers(loaderManager, confirmFragment);
            }
        } else {
            if (!injected) {
                // This fallback is the only branch that reads and sets this class's own injected
                // flag.
                injected = true;
                ComponentHolderImpl componentHolderImpl = (FragmentComponentAccessor.getComponent(
                    this
                ));
                LoaderManager loaderManager = componentHolderImpl.loaderManager;
                PasswordInputFragment passwordInputFragment = (PasswordInputFragment) this;
                PasswordInputInjector.injectMembers(loaderManager, passwordInputFragment);
            }
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // super.getContext() here is the host context from WaFragment, so this is the
            // innermost wrapper in the chain.
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            contextReady = ContextWrapperChecker.isReady(super.getContext());
        }
    }
}
