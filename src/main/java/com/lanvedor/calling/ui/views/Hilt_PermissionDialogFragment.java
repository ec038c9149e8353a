/*
 * Gives a fragment a context wrapper built from its host context and itself, and runs injection
 * once when attached. initContext fills contextWrapper and baseContextReady on first use,
 * getContext returns that wrapper, and inject guards LayoutInflaters.injectFragment with the
 * injected flag.
 */
package com.lanvedor.calling.ui.views;

import X.ComponentManager;
import X.ContextWrapperChecks;
import X.ContextWrappers;
import X.LayoutInflaters;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_PermissionDialogFragment extends WaFragment {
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
        // With no host context and no base recorded at wrapping time there is nothing to wrap, so
        // null is returned before initContext runs.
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
        // Set before the call, so a second attach does not inject again.
        if (!this.injected) {
            this.injected = true;
            LayoutInflaters.injectFragment(this);
        }
    }
}
