/*
 * Base dialog fragment that wraps its context and layout inflater in a component context and runs
 * injection on attach. ensureInjected builds that wrapper at most once, and getContext and both
 * onAttach overloads go through it.
 */
package com.lanvedor.wabloks.commerce.network;

import X.ContextUnwrapper;
import X.ContextWrappers;
import X.InjectionChecks;
import X.InjectionHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_GalaxyDataFlowService_FlowBrokenFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected;
    public boolean hasInjected = false;

    public final void ensureInjected() {
        if (this.componentContext == null) {
            // The injectable flag is computed alongside the wrapper, so it is never set without
            // the wrapper also being built.
            this.componentContext = ContextWrappers.createComponentContext(super.getContext(), this);
            this.injected = InjectionHelper.isInjectable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null, so null is returned instead of building a
        // wrapper around no context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrappers.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // A wrapper already built for a different activity fails the state check instead of being
        // reused.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        InjectionChecks.checkState(z);
        ensureInjected();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }
}
