/*
 * Supplies the fragment with a lazily built context wrapper and a wrapped layout inflater, and
 * injects it once on attach. Both onAttach overloads build the wrapper if it is missing and then
 * call inject, whose injected flag stops a second FragmentInjector.inject call. Once built, the
 * same wrapper is what getContext hands out.
 */
package com.lanvedor.expressions.ui.tray.expression.emoji;

import X.ComponentManager;
import X.ContextChecks;
import X.FragmentComponents;
import X.FragmentInjector;
import X.LayoutInflaters;
import X.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_EmojiExpressionsFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponents.createContextWrapper(super.getContext(), this);
            this.hasParentContext = ContextChecks.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before a host context exists, unless hasParentContext was recorded as true
        // when the wrapper was built.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflaters.wrap(onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // If a wrapper already exists, checkState receives false when the activity found from it
        // differs from the one now attaching; with no wrapper yet the check passes.
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        StateChecks.checkState(z);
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
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
