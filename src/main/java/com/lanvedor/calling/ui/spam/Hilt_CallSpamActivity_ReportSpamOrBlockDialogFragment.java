/*
 * Gives a dialog fragment a context wrapper tied to the fragment and injects it once on attach.
 * Both onAttach overloads build the wrapper through initContext before calling inject, and
 * getContext hands out that wrapper instead of the host's context.
 */
package com.lanvedor.calling.ui.spam;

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

public abstract class Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment extends WaDialogFragment {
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
        // Null only while no host context exists and none existed when the wrapper was built;
        // after that the cached wrapper is returned.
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
        // Passes when no wrapper exists yet or it unwraps to this activity; reattaching to another
        // activity fails checkState.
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
        // The flag makes repeat attaches skip FragmentInjector.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
