/*
 * Wraps a privacy-interstitial bottom sheet's context and layout inflater around the fragment and
 * calls inject() when it attaches. initComponentContext builds the wrapper and the parent-context
 * flag once. getContext returns null before attach when the base context is null, and that wrapper
 * otherwise.
 */
package com.lanvedor.metaverified.view;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasParentContext;

    private void initComponentContext() {
        if (this.componentContext == null) {
            // Built only while null, so it keeps the base context from the first call and this
            // class never rebuilds it.
            this.componentContext = ContextWrapperFactory.wrap(super.getContext(), this);
            this.hasParentContext = ContextFlags.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, it must unwrap to the activity being attached. The first
        // attach has none and passes.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    /**
     * Calls the superclass constructor with 0, and takes no arguments of its own.
     */
    public Hilt_MetaVerifiedPrivacyInterstitialBaseBottomSheet() {
        super(0);
    }
}
