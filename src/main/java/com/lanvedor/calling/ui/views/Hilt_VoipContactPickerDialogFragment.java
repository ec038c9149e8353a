/*
 * Provides a dialog fragment base whose context is a wrapper built from the host context and this
 * fragment, with injection run once per instance. onAttach in either form attaches through the
 * superclass, fills the wrapper via initContext and then calls inject.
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

public abstract class Hilt_VoipContactPickerDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    private void initContext() {
        if (this.contextWrapper == null) {
            Context contextSuper = super.getContext();
            this.contextWrapper = ContextWrappers.wrap(contextSuper, this);
            this.baseContextReady = ContextWrapperChecks.hasBaseContext(contextSuper);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before any host is attached, unless a base context was recorded when the
        // wrapper was made.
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
        // Checks that any earlier wrapper unwraps to the activity now attaching; a null wrapper
        // always passes.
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
        // Later calls return at once, so FragmentInjector runs once per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
