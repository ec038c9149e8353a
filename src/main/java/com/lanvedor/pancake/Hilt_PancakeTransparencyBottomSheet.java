/*
 * Base for the transparency bottom sheet that wraps the fragment's context and runs injection when
 * the fragment attaches. Both onAttach overloads build the wrapper through
 * initializeComponentContext and then call inject. inject is guarded by the injected flag, so only
 * the first call reaches FragmentInjector. getContext and onGetLayoutInflater expose the wrapped
 * context in place of the plain one.
 */
package com.lanvedor.pancake;

import X.Checks;
import X.CollectionUtils;
import X.ContextUtils;
import X.ContextWrapperUtils;
import X.FragmentInjector;
import X.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PancakeTransparencyBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is created once, and later calls keep the first wrapper and the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentUtils.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isValidContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while no base context exists, unless the flag was set true when the wrapper
        // was built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return CollectionUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes false to checkState when an existing wrapper was built over a different activity.
        boolean z2 = contextWrapper == null || ContextWrapperUtils.getBaseContext(contextWrapper) == activity;
        Checks.checkState(z2);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}
