/*
 * Lazily builds a context wrapper for this dialog fragment, caches it in contextWrapper, and
 * returns it from getContext. Both onAttach overloads build the wrapper and then call
 * injectIfNeeded, which uses the injected flag so that generatedComponent runs at most once per
 * instance. The Activity overload first checks that any cached wrapper was built around that same
 * activity.
 */
package com.lanvedor.registration.app;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaDialogFragment;

public abstract class Hilt_VerifyTwoFactorAuth_ForgotPinDialog extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initContextWrapper() {
        // Only the first call, while the wrapper is still null, builds it. hasParentContext is
        // recorded at that moment and is never refreshed afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecker.isParentContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the superclass has no context and none was recorded when the
        // wrapper was built. Otherwise it returns the cached wrapper, building it first if needed.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // A wrapper left from an earlier attach must wrap this same activity, so checkState gets
        // false only for a different base context. It gets true when there is no wrapper yet.
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper != null) {
            z = false;
            if (ComponentManager.getBaseContext(contextWrapper) == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before generatedComponent is called, so a repeated attach, or an
            // exception thrown inside that call, never causes a second run.
            this.injected = true;
            generatedComponent();
        }
    }
}
