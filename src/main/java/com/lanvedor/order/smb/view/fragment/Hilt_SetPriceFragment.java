/*
 * Readies the set price sheet on attach. Once per instance, it wraps the host context and fills
 * three dependencies from the app component: the superclass styler, priceFormatter and
 * priceConfig. Both onAttach overloads run initContextWrapper before inject. The contextWrapper
 * null check and the injected flag make second calls do nothing. getContext then hands out the
 * stored wrapper rather than the raw context.
 */
package com.lanvedor.order.smb.view.fragment;

import X.CoreProviders;
import X.BottomSheetStyler;
import X.HiltContextCheck;
import X.ActivityFinder;
import X.GeneratedComponent;
import X.PriceFormatter;
import X.ContextHelpers;
import X.ComponentHelpers;
import X.FragmentHelpers;
import X.InjectionHelpers;
import X.ComponentLookup;
import X.AppComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_SetPriceFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Set before any field is assigned and never cleared, so each instance reads the component at
     * most once.
     */
    public boolean injected;

    public Hilt_SetPriceFragment() {
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper has to belong to the activity being attached.
        boolean z = true;
        if (this.contextWrapper != null) {
            if (ActivityFinder.findActivity(this.contextWrapper) != activity) {
                z = false;
            }
        }
        // On first attach no wrapper exists, so z stays true; a kept wrapper must belong to the
        // activity now attaching.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Creates the wrapper from the superclass context only once; the first context used is the
        // one kept.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casting this to SetPriceFragment throws ClassCastException for any other subclass.
            SetPriceFragment fragment = (SetPriceFragment) this;
            AppComponentImpl appComponent = ComponentLookup.appComponentFor(fragment, ComponentHelpers.generatedComponentOf(fragment));
            // The styler on the RoundedBottomSheetDialogFragment superclass and the price
            // formatter both come from the app component's core providers through get().
            // priceConfig comes from FragmentHelpers.
            CoreProviders coreProviders = appComponent.coreProviders;
            ((RoundedBottomSheetDialogFragment) fragment).bottomSheetStyler = coreProviders.bottomSheetStylerProvider.get();
            fragment.priceFormatter = coreProviders.priceFormatterProvider.get();
            fragment.priceConfig = FragmentHelpers.providePriceConfig(appComponent);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InjectionHelpers.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public Context getContext() {
        // Null is returned only when the superclass context is null and the base context did not
        // pass HiltContextCheck.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
