/*
 * Base fragment that replaces its context and layout inflater with wrapped versions and runs
 * injection once it is attached. The getContext method, both onAttach overloads and inject share
 * the componentContext, hasHiltParent and injected fields. The wrapper is built lazily from the
 * live base context, so the fragment must be attached before a wrapper can exist.
 */
package com.lanvedor.membertag;

import X.HiltHelper;
import X.HiltLayoutHelper;
import X.HiltContextHelper;
import X.Preconditions;
import X.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EditGroupMemberTagFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean hasHiltParent;
    public boolean injected = false;

    /**
     * The body runs only once, so later calls keep the first wrapper and the hasHiltParent value
     * read with it.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = HiltHelper.createContextWrapper(super.getContext(), this);
            this.hasHiltParent = HiltContextHelper.hasHiltParent(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attachment the base context is null and hasHiltParent is still false, so the
        // method returns null instead of wrapping a null context. Once hasHiltParent is set, the
        // earlier wrapper keeps being returned.
        if (super.getContext() == null && !this.hasHiltParent) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return HiltLayoutHelper.createLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when there is no wrapper yet, as on a fresh fragment, or when the
        // existing wrapper unwraps to this very activity. A wrapper left from another activity
        // fails the state check.
        boolean z = contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity;
        Preconditions.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag keeps injectFragment to a single run, however many times the onAttach overloads
        // call this method.
        if (!this.injected) {
            this.injected = true;
            HiltLayoutHelper.injectFragment(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
