/*
 * Wraps the context and layout inflater of this dialog fragment and injects it at most once. On
 * attach, initContextWrapper creates the wrapper lazily, and inject then passes this fragment to
 * FragmentInjector.injectFragment. getContext hands out that same wrapper. When an Activity
 * attaches, a wrapper that already exists must unwrap to that activity before the wrapper or
 * injection steps run.
 */
package com.lanvedor.profile;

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

public abstract class Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment extends WaDialogFragment {

    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_ProfileLinksManagementActivity_ProfileLinksRemovalDialogFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: if isHiltContext was true at first attach and the fragment later loses its
        // underlying context, this check passes and the stored wrapper is returned.
        if ((super.getContext() == null) && (!this.isHiltContext)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedBundle) {
        // The superclass inflater is wrapped together with this fragment on every call, and
        // nothing is cached here.
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(savedBundle), this);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // an existing wrapper must belong to the activity being attached
        boolean valid = true;
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != context) {
                valid = false;
            }
        }
        InjectionHelper.checkState(valid);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            FragmentInjector.injectFragment(this);
        }
    }
}
