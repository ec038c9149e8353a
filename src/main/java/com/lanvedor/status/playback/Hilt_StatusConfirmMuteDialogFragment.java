/*
 * Base for the mute-confirmation dialog. It wraps the fragment's context in a component-aware
 * wrapper and injects the fragment's dependencies through FragmentInjector on first attach. Both
 * onAttach overloads wrap before injecting, and getContext returns that same wrapper.
 */
package com.lanvedor.status.playback;

import X.ComponentManager;
import X.Conditions;
import X.ContextFix;
import X.FragmentComponents;
import X.FragmentInjector;
import X.Inflaters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_StatusConfirmMuteDialogFragment extends WaDialogFragment {
    private void injectIfNeeded() {
        // Builds the wrapper once; the fix flag is read at that moment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponents.wrapContext(super.getContext(), this);
            this.contextInjected = ContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when the base context is missing and the fix flag is off.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return Inflaters.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for one activity may not be reused when attaching to a different one.
        Conditions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        injectIfNeeded();
        // Wrapping comes first, so injection runs after this fragment's context wrapper exists.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    public boolean contextInjected;
    public ContextWrapper componentContext;
    /**
     * Keeps FragmentInjector.inject to one call per instance, even if onAttach runs twice.
     */
    public boolean injected = false;

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
