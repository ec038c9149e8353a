/*
 * Wraps the host context for the order price adjustment sheet and fills its dependencies when it
 * attaches. Both onAttach overloads run the same two steps in order: initContextWrapper, then
 * inject. The injected flag lets the second step do its work only once, even when both overloads
 * fire for the same attach. getContext hands out the wrapper made on the first attach.
 * onGetLayoutInflater passes the superclass inflater and this fragment to InjectionHelpers.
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
import X.FragmentComponentImpl;
import X.AppComponentImpl;
import X.OrderPriceSupport;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_OrderPriceAdjustmentFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Guards inject. This class sets it once and never clears it, so dependencies are fetched at
     * most once per instance.
     */
    public boolean injected;

    public Hilt_OrderPriceAdjustmentFragment() {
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
        // The check runs before the wrapper is created, so on a first attach contextWrapper is
        // null and the check passes with z still true.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call builds the wrapper; later calls keep it, so it stays tied to the
            // context of the first attach.
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            // isHiltContext is written only together with contextWrapper, so a true value means a
            // wrapper already exists.
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast assumes OrderPriceAdjustmentFragment is the concrete subclass; any other
            // subclass would throw ClassCastException here.
            OrderPriceAdjustmentFragment fragment = (OrderPriceAdjustmentFragment) this;
            // Dependencies come from two levels: orderPriceSupport from the fragment component,
            // and the styler and formatter from the app component's core providers.
            FragmentComponentImpl component = (FragmentComponentImpl) (ComponentHelpers.generatedComponentOf(fragment));
            FragmentHelpers.injectBaseFragment(fragment);
            AppComponentImpl appComponent = component.appComponent;
            CoreProviders coreProviders = appComponent.coreProviders;
            ((RoundedBottomSheetDialogFragment) fragment).bottomSheetStyler = coreProviders.bottomSheetStylerProvider.get();
            fragment.orderPriceSupport = component.orderPriceSupportProvider.get();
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
        // After detach super.getContext() is null. If the base context passed HiltContextCheck,
        // the stored wrapper is still returned; otherwise null is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
