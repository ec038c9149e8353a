/*
 * Gives an AgeCollectionFragment subclass a lazily created component context and a run-once
 * injection, started from the superclass's onAttachContext and onAttachActivity hooks. getContext
 * returns the cached wrapper, and onGetLayoutInflater has FragmentComponentHelper clone the
 * inflater for this fragment.
 */
package com.lanvedor.dobverification.ui.consent;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.dobverification.ui.consent.common.AgeCollectionFragment;

public abstract class Hilt_DateOfBirthManualCollectionFragment extends AgeCollectionFragment {
    public ContextWrapper componentContext;
    /**
     * Fixed at wrap time from ContextChecker.isValid(super.getContext()); true means getContext
     * returns the wrapper whether or not a superclass context exists.
     */
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttachContext(Context context) {
        // Calling the superclass hook before wrapping means its attach work is done when
        // super.getContext() is read; the guarded steps after it are no-ops on a second attach.
        super.onAttachContext(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        boolean z = true;
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }
}
