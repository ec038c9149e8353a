/*
 * Gives a dialog fragment a wrapped context and a cloned layout inflater, and runs component
 * injection once when the fragment attaches. Both onAttach overloads build the wrapper through
 * initContextWrapper before calling inject, and getContext hands out that same wrapper, so
 * contextWrapper, contextWrapperNeeded and injected are shared state across these callbacks.
 */
package com.lanvedor.registration;

import X.ContextWrapperChecks;
import X.ContextWrapperUnwrapper;
import X.ContextWrapperFactory;
import X.LayoutInflaterFactory;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_VerifyTwoFactorAuth_ForgotPinDialog extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper is first built, so before that a null base context makes
     * getContext return null.
     */
    public boolean contextWrapperNeeded;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The platform inflater is cloned and bound to this fragment, so views inflated here see
        // the wrapped context.
        return LayoutInflaterFactory.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    // Lazily wraps the host context once for this fragment.
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = ContextWrapperChecks.needsContextWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // When a wrapper already exists, the fragment may only reattach to the activity that
        // wrapper was built on, otherwise checkState fails.
        boolean sameActivity = true;
        if (wrapper != null) {
            sameActivity = false;
            if (ContextWrapperUnwrapper.unwrap(wrapper) == activity) {
                sameActivity = true;
            }
        }
        StateChecks.checkState(sameActivity);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach this method, and the flag keeps generatedComponent to a
        // single call per instance.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
