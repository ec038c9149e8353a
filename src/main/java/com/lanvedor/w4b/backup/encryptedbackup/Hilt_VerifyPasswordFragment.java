/*
 * Context-wrapping layer for the verify password screen that sits on PasswordInputFragment and
 * keeps its own componentContext, contextReady and injected fields, which hide those of
 * Hilt_PasswordInputFragment. Each onAttach overload first runs the parent attach and then builds
 * this layer's wrapper over the parent's getContext result. It then calls inject, which
 * Hilt_PasswordInputFragment resolves by runtime type and guards with this class's injected flag.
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

public abstract class Hilt_VerifyPasswordFragment extends PasswordInputFragment {

    public ContextWrapper componentContext;

    public boolean contextReady;

    /**
     * Read and set only by the verify branch of Hilt_PasswordInputFragment.inject.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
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
        // The check runs on this layer's wrapper; the parent's own check already ran inside
        // super.onAttach.
        FragmentInjector.checkState(context == null || ContextUnwrapper.unwrap(context) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            // super.getContext() resolves to Hilt_PasswordInputFragment.getContext, so this
            // wrapper wraps that class's wrapper, not the raw host context.
            componentContext = ContextWrapperFactory.create(super.getContext(), this);
            contextReady = ContextWrapperChecker.isReady(super.getContext());
        }
    }
}
