/*
 * Readies the payment amount detection sheet. The first attach builds a context wrapper from the
 * host context, and then eight fields of PaymentAmountDetectionBottomSheet are filled from the app
 * component. Either onAttach overload may arrive first. Each calls initContextWrapper and then
 * inject, and the null check on contextWrapper plus the injected flag make a repeat do nothing.
 * Afterwards getContext returns the stored wrapper.
 */
package com.lanvedor.order.smb.view.fragment;

import X.LazyProviders;
import X.HiltContextCheck;
import X.ActivityFinder;
import X.GeneratedComponent;
import X.ContextHelpers;
import X.ComponentHelpers;
import X.FragmentHelpers;
import X.ProviderHelpers;
import X.InjectionHelpers;
import X.ComponentLookup;
import X.FeatureProviders;
import X.PaymentProviderHelpers;
import X.AppComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PaymentAmountDetectionBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Flipped to true at the start of the first inject, so later attaches never touch the
     * component again.
     */
    public boolean injected;

    public Hilt_PaymentAmountDetectionBottomSheet() {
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
        // Passes on a first attach because contextWrapper is still null; otherwise the kept
        // wrapper must resolve to this activity.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // The wrapper and isHiltContext are both fixed by the first call and never replaced.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires PaymentAmountDetectionBottomSheet to be the concrete subclass, or
            // a ClassCastException is thrown.
            PaymentAmountDetectionBottomSheet sheet = (PaymentAmountDetectionBottomSheet) this;
            AppComponentImpl appComponent = ComponentLookup.appComponentFor(sheet, ComponentHelpers.generatedComponentOf(sheet));
            sheet.systemServices = InjectionHelpers.provideSystemServices(appComponent);
            // The parser and logger are built through static helpers on FeatureProviders from the
            // feature provider set; the locale comes from a static method on AppComponentImpl.
            FeatureProviders featureProviders = appComponent.featureProviders;
            sheet.paymentAmountParser = FeatureProviders.providePaymentAmountParser(featureProviders);
            sheet.paymentAmountLogger = FeatureProviders.providePaymentAmountLogger(featureProviders);
            sheet.waContext = ProviderHelpers.provideWaContext(appComponent);
            sheet.waLocale = AppComponentImpl.provideWaLocale(appComponent);
            sheet.paymentsManager = PaymentProviderHelpers.providePaymentsManager(appComponent);
            // Only the currency formatter is held as a lazy handle; every other field here gets
            // its object during this call.
            sheet.currencyFormatterLazy = LazyProviders.lazyOf(appComponent.currencyFormatterProvider);
            sheet.timeProvider = InjectionHelpers.provideTimeProvider(appComponent);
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
        // With no superclass context and no Hilt base context this gives null; otherwise it gives
        // the wrapper made on the first attach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
