/*
 * Prepares the currency sheet for order prices: once per instance, attaching creates a context
 * wrapper and then fills the styler, currencyRepository and priceConfig. The two onAttach
 * overloads share initContextWrapper and inject. The contextWrapper null check and the injected
 * flag keep both steps from repeating when both callbacks run. getContext returns the stored
 * wrapper instead of the raw host context.
 */
package com.lanvedor.order.smb.view.fragment;

import X.HiltContextCheck;
import X.ActivityFinder;
import X.GeneratedComponent;
import X.ContextHelpers;
import X.ComponentHelpers;
import X.FragmentHelpers;
import X.InjectionHelpers;
import X.SheetInjection;
import X.CurrencyRepository;
import X.FragmentComponentImpl;
import X.AppComponentImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_OrderPriceCurrencyFragment extends RoundedBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;
    /**
     * Set on the first inject and never reset here, so a second onAttach call skips all lookups.
     */
    public boolean injected;

    public Hilt_OrderPriceCurrencyFragment() {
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
        // On a first attach no wrapper exists yet, so the check passes; on a later attach the old
        // wrapper must resolve to the same activity.
        FragmentHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        // Lazy creation: the wrapper is built from whatever context the superclass holds at the
        // first call and is kept afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextHelpers.createContextWrapper(super.getContext(), this);
            this.isHiltContext = HiltContextCheck.isHiltContext(super.getContext());
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Casting this to OrderPriceCurrencyFragment fails with ClassCastException for any
            // other subclass.
            OrderPriceCurrencyFragment fragment = (OrderPriceCurrencyFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) (ComponentHelpers.generatedComponentOf(fragment));
            FragmentHelpers.injectBaseFragment(fragment);
            AppComponentImpl appComponent = component.appComponent;
            // SheetInjection sets the styler from the app component. currencyRepository is read
            // from the activity component reached through the fragment component.
            SheetInjection.injectBottomSheetStyler(appComponent, fragment);
            fragment.currencyRepository = component.activityComponent.currencyRepositoryProvider.get();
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
        // Once the superclass context is gone, null comes back unless the base context passed
        // HiltContextCheck; in that case the earlier wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
