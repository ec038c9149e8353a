/*
 * Prepares the orders expansion sheet. Each attach makes sure a context wrapper exists, and then,
 * once per instance, nine dependencies are copied from the app component into fields of
 * OrdersExpansionBottomSheet. Both onAttach overloads call initContextWrapper before inject, so
 * the wrapper and the injected fields are set by the time either returns. Later getContext calls
 * return that same wrapper. Inflation passes through InjectionHelpers with this sheet.
 */
package com.lanvedor.order.smb.view.fragment;

import X.OrdersExpansionLogger;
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
import X.AppComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_OrdersExpansionBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Makes inject idempotent: when both onAttach overloads run, only the first call reads the
     * component.
     */
    public boolean injected;

    public Hilt_OrdersExpansionBottomSheet() {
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
        // The check runs before initContextWrapper, so a fresh sheet with no wrapper always
        // passes.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // isHiltContext is recorded only at this point, from the same context the wrapper wraps.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast ties this class to OrdersExpansionBottomSheet; any other subclass fails
            // here with ClassCastException.
            OrdersExpansionBottomSheet sheet = (OrdersExpansionBottomSheet) this;
            // The app component is found through ComponentLookup from the sheet and its component,
            // not by casting to a fragment component.
            AppComponentImpl appComponent = ComponentLookup.appComponentFor(sheet, ComponentHelpers.generatedComponentOf(sheet));
            FeatureProviders featureProviders = appComponent.featureProviders;
            // Four fields receive their provider wrapped by LazyProviders.lazyOf instead of a
            // value from get(). Only the logger is fetched with get() here, and the other four
            // come from ProviderHelpers.
            sheet.orderStoreLazy = LazyProviders.lazyOf(featureProviders.orderStoreProvider);
            sheet.chatsManagerLazy = LazyProviders.lazyOf(appComponent.chatsManagerProvider);
            sheet.meManager = ProviderHelpers.provideMeManager(appComponent);
            sheet.ordersExpansionLogger = appComponent.ordersExpansionLoggerProvider.get();
            sheet.paymentsSettingsLazy = LazyProviders.lazyOf(featureProviders.paymentsSettingsProvider);
            sheet.nuxManagerLazy = LazyProviders.lazyOf(appComponent.nuxManagerProvider);
            sheet.globalUi = ProviderHelpers.provideGlobalUi(appComponent);
            sheet.sharedPreferences = ProviderHelpers.provideSharedPreferences(appComponent);
            sheet.userActionsHelper = ProviderHelpers.provideUserActionsHelper(appComponent);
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
        // Returns null only when both the superclass context is null and isHiltContext is false;
        // otherwise the stored or newly made wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
