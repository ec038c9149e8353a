/*
 * Prepares the premium-message read-receipts-off bottom sheet by wrapping its context and filling
 * five fields from the activity component: locale, logger, linkifier and settingsLauncher.
 * Attaching through either onAttach overload creates the wrapper once and then runs inject, which
 * sets the injected flag first so repeated attaches do nothing. getContext hands out the wrapper
 * and onGetLayoutInflater wraps the inflater from the superclass. inject casts this to
 * PremiumMessageReadReceiptsOffBottomSheet, so only that subclass can extend this abstract class.
 */
package com.lanvedor.marketingmessage.insights.view.fragment;

import X.ActivityComponent2;
import X.ComponentAccessor;
import X.ComponentContextFactory;
import X.ComponentFactoryA;
import X.ComponentFactoryB;
import X.ComponentHolder;
import X.ColorUtils;
import X.ContextHelper;
import X.ContextUnwrapper;
import X.FragmentInjector;
import X.ModuleProviders;
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PremiumMessageReadReceiptsOffBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created lazily by injectContextWrapper and never cleared, so later calls reuse the same
     * wrapper.
     */
    public ContextWrapper wrappedContext;
    /**
     * Result of ContextHelper for the base context at wrapper creation; it decides whether
     * getContext may return the wrapper once the base context is null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_PremiumMessageReadReceiptsOffBottomSheet() {
        super(0);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectContextWrapper();
        return wrappedContext;
    }

    // Lazy init of base context wrapper
    private void injectContextWrapper() {
        // The null check makes the wrapper and hasBaseContext one-time values; a second attach
        // does not rebuild them.
        if (wrappedContext == null) {
            wrappedContext = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            hasBaseContext = ContextHelper.hasBaseContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = false;
        // A wrapper already made for one activity may not be reused for another: z stays false and
        // checkState rejects the attach.
        if (wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z);
        injectContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Setting the flag before the lookups means a second call returns at once even if this one
        // throws partway.
        if (injected) {
            return;
        }
        injected = true;

        PremiumMessageReadReceiptsOffBottomSheet mNFC_PremiumMessageReadReceiptsOffBottomSheet =
                (PremiumMessageReadReceiptsOffBottomSheet) this;

        ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);

        ActivityComponent2 activityComponent = ColorUtils.getActivityComponent(
                mNFC_PremiumMessageReadReceiptsOffBottomSheet,
                componentHolder
        );

        mNFC_PremiumMessageReadReceiptsOffBottomSheet.locale =
                ComponentFactoryA.provideLocale(activityComponent);
        mNFC_PremiumMessageReadReceiptsOffBottomSheet.logger =
                ComponentFactoryA.provideLogger(activityComponent);
        mNFC_PremiumMessageReadReceiptsOffBottomSheet.linkifier =
                ComponentFactoryB.provideLinkifier(activityComponent);
        // This field is the one the sibling sheets in this package do not receive.
        mNFC_PremiumMessageReadReceiptsOffBottomSheet.settingsLauncher =
                ModuleProviders.provideSettingsLauncher(activityComponent);
    }
}
