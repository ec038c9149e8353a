/*
 * Gives a bottom-sheet dialog fragment base a wrapped context, a wrapped layout inflater and a
 * one-time injection step. Both onAttach overloads build the context wrapper lazily through
 * initComponentContext and then call inject, so the wrapper exists before injection runs.
 * getContext returns the cached wrapper instead of the raw host context. The Activity overload
 * also checks that a wrapper made earlier still resolves to the activity now being attached.
 */
package com.lanvedor.calling.ui.controls.view;

import X.ComponentUtils;
import X.ContextUtils;
import X.FragmentUtils;
import X.PreconditionUtils;
import X.WrapperUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_CallExpressionsTrayBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built once by initComponentContext and never replaced; it stays null until the first attach,
     * or the first getContext call made while a host context exists.
     */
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
        // gets null here. Once the flag has been set to true from a host context, the cached
        // wrapper is returned even after the host context becomes null.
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
        // Both onAttach overloads can reach this method, and the flag keeps FragmentUtils.inject
        // to a single run per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentUtils.inject(this);
        }
    }
}
