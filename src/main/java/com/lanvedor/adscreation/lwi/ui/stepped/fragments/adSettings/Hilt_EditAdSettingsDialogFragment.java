/*
 * Base for the settings dialog that supplies a wrapped component context and runs member injection
 * once. The wrapper is built lazily from the framework context the first time getContext or an
 * attach callback needs it, then kept. Inflaters from the superclass are cloned against this
 * fragment. Both attach overloads build the wrapper and then call inject.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import X.ComponentContextFactory;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.InjectionHelpers;
import X.MiscHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_EditAdSettingsDialogFragment extends WaDialogFragment {
    /**
     * Null until initComponentContext first runs; then reused for the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Recorded from the framework context when the wrapper is built; getContext reads it to decide
     * whether to keep returning the wrapper once the framework context is gone.
     */
    public boolean contextInjected;

    public boolean injected = false;

    private void initComponentContext() {
        // Building only once means a later, different framework context does not replace the first
        // wrapper.
        if (componentContext == null) {
            componentContext = ComponentContextFactory.create(super.getContext(), this);
            contextInjected = ContextHelper.isHiltContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no framework context and the recorded flag is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return FragmentInjector.cloneInContext(result, this);
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Fails if an existing wrapper was built around a different activity than the one now
        // attaching.
        MiscHelpers.checkState(context == null || ContextUnwrapper.unwrap(context) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated or reentrant calls inject only once.
            injected = true;
            InjectionHelpers.inject(this);
        }
    }
}
