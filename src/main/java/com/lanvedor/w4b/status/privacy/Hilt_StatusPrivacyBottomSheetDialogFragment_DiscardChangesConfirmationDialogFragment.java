/*
 * Gives this dialog fragment base the same lazily created context wrapper as the other dialog
 * bases and injects it once on attach. getContext returns componentContext unless there is neither
 * a host context nor a recorded contextInjected flag. Both onAttach overloads create the wrapper
 * before inject(). That method hands the whole fragment to CoroutineInvoker.inject rather than
 * setting fields itself.
 */
package com.lanvedor.w4b.status.privacy;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.CoroutineInvoker;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.base.WaDialogFragment;

public abstract class Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    public Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment() {
        this.injected = false;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureComponentContext();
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
        if (componentContext != null) {
            // An existing wrapper must unwrap to the activity now being attached, or checkState
            // receives false.
            b = (ContextUnwrapper.unwrap(componentContext) == activity && b);
        }
        FragmentInjector.checkState(b);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public void inject() {
        // The flag is set before the call, so when both onAttach overloads run, injection happens
        // only once.
        if (!this.injected) {
            this.injected = true;
            CoroutineInvoker.inject(this);
        }
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; later calls keep the existing one even if the
        // host context has changed.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.hasContext(super.getContext());
        }
    }
}
