/*
 * Dialog fragment base that wraps its host context in a component context and runs fragment
 * injection once. Both onAttach overloads build the wrapper before calling inject(), and
 * getContext() hands out that wrapper instead of the raw host context. The fields
 * componentContext, contextWrapped and injected are shared across these calls.
 */
package com.lanvedor.youthconsent;

import shared.ComponentContextFactory;
import shared.ContextHelper;
import shared.ContextUnwrapper;
import shared.FragmentInjectionHelper;
import shared.FragmentInjector;
import shared.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_YouthConsentAtLoginDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextWrapped;
    /**
     * Both onAttach overloads call inject(), so this flag limits injectFragment to the first call.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjectionHelper.injectFragment(this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and null is returned unless an earlier wrap
        // set contextWrapped.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    private void ensureComponentContext() {
        // The wrapper is built once and reused afterwards.
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createComponentContext(super.getContext(), this);
            this.contextWrapped = ContextHelper.isContextWrapped(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached.
        boolean z = true;
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The framework inflater is passed with this fragment to createLayoutInflater.
        return FragmentInjector.createLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
