/*
 * Base for a dialog fragment that, on attach, wraps the host context once in a component context
 * and then injects the dialog once through DialogInjectors. getContext and onGetLayoutInflater
 * hand out that wrapped context and a wrapped inflater instead of the raw ones. Both onAttach
 * overloads keep the same order: call super, build the wrapper, then inject.
 */
package com.lanvedor.ml.v2.storageusage;

import X.ContextChecks;
import X.ContextUnwrapper;
import X.DialogInjectors;
import X.FragmentContextWrappers;
import X.FragmentHelpers;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_MLRemoveModelDialog extends WaDialogFragment {
    public boolean injected = false;

    @Override
    public void A2E() {
        // The flag makes injection happen once, even when both onAttach overloads fire or the
        // fragment is attached again.
        if (!this.injected) {
            this.injected = true;
            DialogInjectors.injectDialog(this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and no wrapper was ever resolved; after detach,
        // a wrapper that was resolved is still returned.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        injectComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching again while holding a wrapper built for a different activity fails the state
        // check; a fragment with no wrapper yet passes.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        injectComponentContext();
        A2E();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectComponentContext();
        A2E();
    }

    private void injectComponentContext() {
        // The wrapper is built once and kept across later attaches, which is why
        // onAttach(Activity) checks it against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentContextWrappers.wrap(super.getContext(), this);
            this.contextResolved = ContextChecks.isResolved(super.getContext());
        }
    }

    public ContextWrapper componentContext;
    public boolean contextResolved;
}
