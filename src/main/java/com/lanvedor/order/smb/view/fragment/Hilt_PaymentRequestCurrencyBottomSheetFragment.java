/*
 * Readies the payment request currency sheet. On attach it creates one context wrapper and injects
 * a single dependency, currencyLocale, resolved from the app component. Both onAttach overloads
 * call initContextWrapper and then inject, and the injected flag limits the lookup to one run per
 * instance. getContext returns the stored wrapper, or null once the host context is gone if the
 * base context did not pass HiltContextCheck.
 */
package com.lanvedor.order.smb.view.fragment;

import X.HiltContextCheck;
import X.ActivityFinder;
import X.GeneratedComponent;
import X.ContextHelpers;
import X.ComponentHelpers;
import X.FragmentHelpers;
import X.ProviderHelpers;
import X.InjectionHelpers;
import X.ComponentLookup;
import X.AppComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentRequestCurrencyBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * True after the first inject; repeated attaches leave currencyLocale as first set.
     */
    public boolean injected;

    public Hilt_PaymentRequestCurrencyBottomSheetFragment() {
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
        // Fails the check if a wrapper made for one activity is reused while attaching to another.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Only the first call has an effect, because later calls see a non-null wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast means only PaymentRequestCurrencyBottomSheetFragment can extend this class
            // without a ClassCastException here.
            PaymentRequestCurrencyBottomSheetFragment fragment = (PaymentRequestCurrencyBottomSheetFragment) this;
            AppComponentImpl appComponent = ComponentLookup.appComponentFor(fragment, ComponentHelpers.generatedComponentOf(fragment));
            // This is the only field filled, so the component lookup above serves this one value.
            fragment.currencyLocale = ProviderHelpers.provideCurrencyLocale(appComponent);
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
        // A true isHiltContext implies a wrapper exists, so in that case the stored wrapper is
        // returned even when the superclass context is null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
