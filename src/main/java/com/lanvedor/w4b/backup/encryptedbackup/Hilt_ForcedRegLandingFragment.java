/*
 * Base for the forced-registration landing screen that wraps the host context and runs a one-time
 * injection step on attach. Each onAttach overload calls ensureContextWrapper and then inject.
 * Guarded by the injected flag, inject makes a single FragmentInjector.injectEmpty call with this
 * fragment. getContext hands out the wrapper rather than the raw host context.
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

import com.lanvedor.w4b.base.WaFragment;

public abstract class Hilt_ForcedRegLandingFragment extends WaFragment {

    public ContextWrapper componentContext;

    /**
     * Captured from ContextWrapperChecker when the wrapper is built; keeps getContext returning
     * the wrapper after detachment.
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
            // Set before the call, so a repeat attach does not run injectEmpty again.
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
