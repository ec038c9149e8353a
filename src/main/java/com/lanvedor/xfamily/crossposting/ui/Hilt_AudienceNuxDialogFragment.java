/*
 * Base class that gives the dialog fragment a wrapped context and runs injection once on attach.
 * Both onAttach overloads create the wrapper on first use and then call A29. A29's injected flag
 * makes any later attach skip FragmentInjector.inject. getContext and onGetLayoutInflater return
 * the wrapper and a cloned inflater instead of the raw ones.
 */
package com.lanvedor.xfamily.crossposting.ui;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.FragmentInjector;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AudienceNuxDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and hasHiltContext are set together and only once, so a later attach
            // keeps the first wrapper.
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.hasHiltContext = ContextFlags.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag unset there is nothing to wrap, so null is returned.
        // If the flag was set, the existing wrapper is returned even while detached.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // z becomes false only when a wrapper already exists but unwraps to a different activity.
        if (contextWrapper != null && ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        InjectionHelper.checkArgument(z);
        initContextWrapper();
        A29();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        A29();
    }

    @Override
    public void A29() {
        // The flag is set before injecting, so a repeat call is a no-op.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
