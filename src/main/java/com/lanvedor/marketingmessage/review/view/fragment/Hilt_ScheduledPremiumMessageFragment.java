/*
 * Base fragment that replaces the fragment's Context and LayoutInflater with a component-wrapped
 * context and triggers component injection exactly once. Both onAttach overloads create the
 * wrapper lazily and then inject. getContext also creates the wrapper on demand, and it can keep
 * returning the wrapper after the base context is gone.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import X.ComponentManager;
import X.ContextChecker;
import X.FragmentComponentHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.base.WaFragment;

public abstract class Hilt_ScheduledPremiumMessageFragment extends WaFragment {
    /**
     * Created at most once by initializeComponentContext from the base context, then reused.
     */
    public ContextWrapper componentContext;
    public boolean keepContextWhenDetached;
    public boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            // Records whether the wrapper should still be returned from `getContext` after the base
            // context is gone.
            this.keepContextWhenDetached = ContextChecker.check(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The state check passes when no wrapper exists yet. When a wrapper already exists from an
        // earlier attach, it passes only if the unwrapped context is this same activity.
        boolean z;
        if (contextWrapper != null) {
            Context context = ComponentManager.unwrapContext(contextWrapper);
            z = false;
            if (context == activity) {
                z = true;
            }
        } else {
            z = true;
        }
        FragmentComponentHelper.checkState(z);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless keepContextWhenDetached was set when
        // the wrapper was created.
        if (super.getContext() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each inflater request is passed through cloneInflater together with this fragment.
        return FragmentComponentHelper.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void injectIfNeeded() {
        // The flag is set before generatedComponent runs, so a second attach does not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }
}
