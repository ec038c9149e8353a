/*
 * Gives privacy-interstitial variant 1 its own context wrapper, wrapped inflater and one-time
 * injection, built on top of the base privacy-interstitial sheet. Both attach overloads create the
 * wrapper before injecting. Injection itself is handed to ComponentGraph.injectBottomSheet,
 * guarded by the injected flag.
 */
package com.lanvedor.metaverified.view;

import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.ComponentGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MetaVerifiedPrivacyInterstitialBottomSheetVariant1 extends MetaVerifiedPrivacyInterstitialBaseBottomSheet {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected = false;

    private void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() goes through the superclass chain's getContext, so the context
            // wrapped here is whatever that chain returns.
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
        // The superclass attach chain may itself call inject(), which dispatches to this class.
        // The injected flag stops the call below from repeating it.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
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

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before delegating, so an injector that throws is not retried on the next attach.
            this.injected = true;
            ComponentGraph.injectBottomSheet(this);
        }
    }
}
