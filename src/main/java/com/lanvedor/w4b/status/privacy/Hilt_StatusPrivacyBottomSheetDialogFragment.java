/*
 * Gives the bottom sheet fragment a lazily created context wrapper and runs injection on attach.
 * ensureComponentContext builds componentContext at most once and notes in contextInjected whether
 * the host context passed the check. getContext returns the wrapper unless there is neither a host
 * context nor that flag. Both onAttach overloads create the wrapper before calling inject().
 */
package com.lanvedor.w4b.status.privacy;

import X.ContextWrapperChecker;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ContextWrapperFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.w4b.RoundedBottomSheetDialogFragment;

public abstract class Hilt_StatusPrivacyBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    public Hilt_StatusPrivacyBottomSheetDialogFragment() {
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
        // Re-attaching with an existing wrapper requires it to unwrap to the same activity, or
        // checkState receives false.
        if (componentContext != null) {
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

    /**
     * Called from getContext and both onAttach overloads, so whichever runs first creates the
     * wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.create(super.getContext(), this);
            this.contextInjected = ContextWrapperChecker.hasContext(super.getContext());
        }
    }
}
