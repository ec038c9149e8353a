/*
 * Supplies the injection plumbing for the transfer-ownership bottom sheet: on attach it builds a
 * component context around the host context once, then injects the sheet through SheetInjector.
 * getContext and onGetLayoutInflater hand out that wrapped context, so views inflated by the sheet
 * see it. Both onAttach overloads share componentContext, and the injected flag keeps injection to
 * a single run.
 */
package com.lanvedor.newsletter.multiadmin;

import common.ActivityFinder;
import common.ComponentContexts;
import common.InjectionUtils;
import common.MiscUtils;
import common.SheetInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_NewsletterTransferOwnershipSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean hiltContextReady;
    public boolean injected = false;

    @Override
    public void inject() {
        // The flag is set before calling the injector, so a later attach through either overload
        // skips injection.
        if (!this.injected) {
            this.injected = true;
            SheetInjector.injectTransferOwnershipSheet(this);
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = MiscUtils.createComponentContext(super.getContext(), this);
            // Readiness is taken from the original context when the wrapper is built; getContext
            // relies on it once super.getContext() returns null.
            this.hiltContextReady = ComponentContexts.isReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and no ready flag, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null) {
            if (!this.hiltContextReady) return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InjectionUtils.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z2 = true;
        ContextWrapper contextWrapper = this.componentContext;
        // An existing component context must belong to the activity being attached
        if (contextWrapper != null && ActivityFinder.find(contextWrapper) != activity) {
            z2 = false;
        }
        // Checks the state against the activity match computed above; it passes when no wrapper
        // exists yet.
        InjectionUtils.checkState(z2);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
