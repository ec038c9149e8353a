/*
 * Supplies the bottom sheet with a component-aware context and injects its fileStore once when the
 * fragment attaches. Both onAttach overloads build the wrapped context before injecting,
 * getContext and the layout inflater hand that wrapped context on, and the injected flag stops a
 * second attach from resolving the dependency again.
 */
package com.lanvedor.util;

import X.ComponentLookup;
import X.ContextChecks;
import X.ContextUnwrapper;
import X.ContextWrappers;
import X.LayoutInflaters;
import X.ProviderUtils;
import X.HiltFragmentInjectOutlines;
import X._2z4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_HarmfulFileWarningBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean injected = false;
    public boolean needsContextWrapper;

    /**
     * Builds the wrapper only once, and needsContextWrapper is recorded at the same moment, so it
     * stays false until a wrapper exists.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrappers.wrap(super.getContext(), this);
            this.needsContextWrapper = ContextChecks.needsWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context and no wrapper, so null is returned; a wrapper
        // marked as needed keeps being returned even after the base context is gone.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaters.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // An existing wrapper must unwrap to this same activity, so a wrapper built for another
        // activity fails the state check.
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        }
        HiltFragmentInjectOutlines.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes this instance is a HarmfulFileWarningBottomSheet.
            HarmfulFileWarningBottomSheet harmfulFileWarningBottomSheet = (HarmfulFileWarningBottomSheet) this;
            harmfulFileWarningBottomSheet.fileStore = ProviderUtils.get(_2z4.entryPoint(harmfulFileWarningBottomSheet, ComponentLookup.componentManager(this)).dependency);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
