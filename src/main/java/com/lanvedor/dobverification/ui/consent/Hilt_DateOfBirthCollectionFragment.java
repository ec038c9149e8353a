/*
 * Extends AgeCollectionFragment so attaching builds one wrapped component context and triggers
 * injection a single time. Here the hooks are the superclass's onAttachContext and
 * onAttachActivity rather than onAttach, but each runs the superclass hook, then
 * initContextWrapper, then injectIfNeeded.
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

public abstract class Hilt_DateOfBirthCollectionFragment extends AgeCollectionFragment {
    public ContextWrapper componentContext;
    /**
     * Records whether super.getContext() passed ContextChecker.isValid at wrap time; getContext
     * uses it to keep returning the wrapper after the superclass context is gone.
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
        super.onAttachContext(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        boolean z = true;
        // checkState receives true when nothing has been wrapped yet or the existing wrapper sits
        // over this exact activity, and false when it was built over another one.
        if (!(this.componentContext == null || ComponentManager.getBaseContext(this.componentContext) == activity)) {
            z = false;
        }
        FragmentComponentHelper.checkState(z);
        initContextWrapper();
        injectIfNeeded();
    }
}
