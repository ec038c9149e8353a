/*
 * Lets a dialog fragment wrap its host context with itself and run FragmentInjector once. Each
 * onAttach overload first lets the superclass attach, then builds the wrapper lazily in
 * initContext and calls inject; getContext returns that wrapper, and onGetLayoutInflater passes
 * this fragment along with the superclass inflater.
 */
package com.lanvedor.calling.ui.views;

import X.ComponentManager;
import X.ContextWrapperChecks;
import X.ContextWrappers;
import X.FragmentInjector;
import X.LayoutInflaters;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AppSettingsWarningDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    private void initContext() {
        // Runs its body once; later calls keep the first wrapper and the baseContextReady value
        // taken with it.
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = ContextWrappers.wrap(contextSuper, this);
            this.baseContextReady = ContextWrapperChecks.hasBaseContext(contextSuper);
        }
    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.baseContextReady) {
           return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bl) {
        return LayoutInflaters.cloneInContext(super.onGetLayoutInflater(bl), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when nothing was wrapped yet or the wrapper's base is this activity, so attaching
        // to a second activity trips checkState.
        boolean b = contextWrapper == null || ComponentManager.unwrapBase(contextWrapper) == activity;
        Preconditions.checkState(b);
        initContext();
        inject();
    }

    public boolean baseContextReady;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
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
