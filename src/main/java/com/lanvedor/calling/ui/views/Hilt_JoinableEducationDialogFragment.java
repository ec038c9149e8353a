/*
 * Gives the joinable-call education dialog a wrapped context, a wrapped layout inflater and a
 * one-time injection step. Both onAttach overloads build the context wrapper lazily through
 * initComponentContext and then call inject, so the wrapper exists before injection runs.
 * getContext returns the cached wrapper instead of the raw host context. The Activity overload
 * first checks that a wrapper made earlier still resolves to the activity being attached.
 */
package com.lanvedor.calling.ui.views;

import X.ComponentUtils;
import X.ContextUtils;
import X.FragmentUtils;
import X.InjectionUtils;
import X.PreconditionUtils;
import X.WrapperUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_JoinableEducationDialogFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentUtils.wrapContext(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The flag is false until initComponentContext runs, so a fragment that was never attached
        // gets null. Once the flag has been set to true, the cached wrapper is returned even after
        // the host context becomes null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must belong to the activity being attached.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            if (WrapperUtils.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        PreconditionUtils.checkState(sameActivity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // The flag limits InjectionUtils.inject to one run, even when both onAttach overloads
        // fire.
        if (!this.injected) {
            this.injected = true;
            InjectionUtils.inject(this);
        }
    }
}
