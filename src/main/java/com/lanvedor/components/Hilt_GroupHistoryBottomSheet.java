/*
 * Base bottom sheet that wraps its host context and fills the two dependency fields of
 * GroupHistoryBottomSheet from a component graph when it attaches. Both onAttach overloads first
 * build the wrapper lazily through initializeComponentContext and then call inject. The injected
 * flag keeps injection from running more than once. getContext hands out the wrapper instead of
 * the raw context.
 */
package com.lanvedor.components;

import X.AppComponentGraph;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.FragmentComponentGraph;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_GroupHistoryBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Set from ContextFlags when the wrapper is first built; getContext reads it.
     */
    public boolean isContextWrapperBound;

    public Hilt_GroupHistoryBottomSheet() {
        super(0);
    }

    // Injects the sheet's dependencies once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentComponentGraph componentGraph = ComponentHolder.generatedComponent(this);
            // The cast means every concrete subclass must be GroupHistoryBottomSheet, or a
            // ClassCastException is thrown here.
            GroupHistoryBottomSheet sheet = (GroupHistoryBottomSheet) this;
            AppComponentGraph appComponent = ComponentLookup.appComponent(sheet, componentGraph);
            sheet.primaryDependency = DependencyResolver.resolvePrimary(appComponent);
            sheet.secondaryDependency = InjectionHelper.resolveSecondary(appComponent);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isContextWrapperBound) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // An existing wrapper must unwrap to this same activity, so reattaching to a different
        // activity fails the check; a null wrapper always passes.
        InjectionHelper.checkState(contextWrapper2 == null || ContextWrapperUnwrapper.unwrap(contextWrapper2) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and records the flag; later calls keep both
        // unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.isContextWrapperBound = ContextFlags.isGetContextFixDisabled(super.getContext());
        }
    }
}
