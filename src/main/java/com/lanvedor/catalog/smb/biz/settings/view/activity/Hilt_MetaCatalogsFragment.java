/*
 * Makes a dialog fragment report a wrapper of its host context as its own context and pass itself
 * to FragmentInjector once. The wrapper is created on first need by initContext, from getContext
 * or either onAttach overload, and reused after that.
 */
package com.lanvedor.catalog.smb.biz.settings.view.activity;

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

public abstract class Hilt_MetaCatalogsFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    /**
     * Leaves an existing wrapper alone, so the wrapper and baseContextReady reflect the context
     * seen on the first call.
     */
    private void initContext() {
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
        // If a wrapper was made earlier, its unwrapped base must be this very activity, or
        // checkState fails.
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
        // Once true, the flag stays true, so inject does nothing after the first attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
