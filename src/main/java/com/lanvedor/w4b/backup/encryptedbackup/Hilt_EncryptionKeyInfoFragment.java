/*
 * Base for the key-info screen, built on EncryptionKeyDisplayFragment, that wraps the host context
 * and runs a one-time injection step on attach. Each onAttach overload builds componentContext
 * through ensureContextWrapper and then calls inject. Guarded by the injected flag, inject makes
 * one FragmentInjector.injectEmpty call with this fragment. getContext returns the wrapper unless
 * there is neither a host context nor a recorded ready state.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.ContextUnwrapper;
import X.ContextWrapperChecker;
import X.ContextWrapperFactory;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_EncryptionKeyInfoFragment extends EncryptionKeyDisplayFragment {

    public ContextWrapper componentContext;

    /**
     * Set from ContextWrapperChecker when the wrapper is built; lets getContext return the wrapper
     * after the host context is gone.
     */
    public boolean contextReady;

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
        // An existing wrapper must unwrap to the activity now attaching, or the state check fails.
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
            // The flag is set before the call, so a second attach returns without calling
            // injectEmpty again.
            injected = true;
            FragmentInjector.injectEmpty(this);
        }
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            contextReady = ContextWrapperChecker.isReady(super.getContext());
        }
    }

}
