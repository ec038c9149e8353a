/*
 * Gives ReconfirmEmailBottomSheet its logger and a wrapped context. Either onAttach overload
 * builds componentContext from the base fragment context and then calls inject. inject resolves
 * the activity component for this sheet from the component holder and sets the logger. The
 * injected flag makes that happen once per instance, and getContext returns the cached wrapper
 * instead of the base context.
 */
package com.lanvedor.email.product;

import X.ColorUtils;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ComponentHolder;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.FragmentUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ReconfirmEmailBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    public Hilt_ReconfirmEmailBottomSheet() {
        super(0);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder holder = ComponentAccessor.generatedComponent(this);
            // Cast through Object first; it succeeds only when the running instance is a
            // ReconfirmEmailBottomSheet.
            ReconfirmEmailBottomSheet reconfirmEmailBottomSheet = (ReconfirmEmailBottomSheet) (Object) this;
            reconfirmEmailBottomSheet.logger = ComponentFactoryA.provideLogger(ColorUtils.resolveActivityComponent(reconfirmEmailBottomSheet, holder));
        }
    }

    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.contextReady = ContextHelper.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no base context and no wrapper marked ready, callers get null; after
        // the first attach the wrapper is created once and then reused.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Re-attaching with a cached wrapper that unwraps to a different activity fails the
            // state check.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        FragmentUtils.checkState(z);
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }
}
