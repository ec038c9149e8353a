/*
 * Builds, on attach, one wrapped component context and one injection call for an
 * AgeCollectionFragment subclass, using the superclass hooks onAttachContext and onAttachActivity.
 * The wrapper is cached in componentContext and returned by getContext; onGetLayoutInflater clones
 * the superclass inflater against this fragment.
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

public abstract class Hilt_DateOfBirthRemediationFragment extends AgeCollectionFragment {
    /**
     * Null until the first initContextWrapper call, then kept for the instance's life;
     * onAttachActivity compares its base context with the incoming activity.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // The flag is set first, so generatedComponent() runs only on the first call and any
            // later attach skips it.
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
        // Returns null only with no superclass context and no valid context recorded at wrap time.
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
