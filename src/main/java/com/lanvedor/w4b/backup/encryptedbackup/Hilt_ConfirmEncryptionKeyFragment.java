/*
 * Adds component-context wrapping and one-time injection on top of EncryptionKeyDisplayFragment.
 * The first call to injectIfNeeded wraps the base context through ContextWrapperFactory.A0x and
 * records ContextWrapperChecker.A00 of it in injected; later calls change nothing. getContext,
 * both onAttach overloads and inject all rely on that cached wrapper, and inject passes this
 * fragment to FragmentInjector.A19 only once.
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

public abstract class Hilt_ConfirmEncryptionKeyFragment extends EncryptionKeyDisplayFragment {
    public boolean injected;
    public ContextWrapper componentContext;
    public boolean injectionDone = false;

    @Override
    public Context getContext() {
        Context superContext = super.getContext();
        // Returning null here keeps injectIfNeeded from wrapping a missing context. Once injected
        // is true, the cached wrapper is still returned when the base context becomes null.
        if (superContext == null && !this.injected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle argBundle)  {
        LayoutInflater superInflater = super.onGetLayoutInflater(argBundle);
        return FragmentInjector.A0A(superInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        boolean contextWrapperUnused = true;
        // The attach check fails only when an existing wrapper unwraps to a different activity;
        // the result goes to FragmentInjector.A1S.
        if (wrapper != null && ContextUnwrapper.A00(wrapper) != activity) {
            contextWrapperUnused = false;
        }
        FragmentInjector.A1S(contextWrapperUnused);
        injectIfNeeded();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.A0x(super.getContext(), this);
            this.injected = ContextWrapperChecker.A00(super.getContext());
        }
    }


    @Override
    public void inject() {
        // injectionDone is set before A19 is called, so a second onAttach call skips injection.
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector.A19(this);
        }
    }
}
