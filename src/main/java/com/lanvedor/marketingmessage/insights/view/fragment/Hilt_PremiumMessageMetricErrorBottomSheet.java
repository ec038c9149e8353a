/*
 * Gives the premium-message metric-error bottom sheet a wrapped context and fills its locale,
 * logger and linkifier fields when it attaches. Both onAttach overloads build the context wrapper
 * lazily and then call inject, and the injected flag limits inject to a single run per instance.
 * getContext and onGetLayoutInflater return the wrapped context and a wrapped inflater instead of
 * the base ones. inject casts this to PremiumMessageMetricErrorBottomSheet, so this abstract class
 * only works as that subclass's superclass.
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
import X.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_PremiumMessageMetricErrorBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built on first attach from the base context and only assigned while null, so it keeps
     * wrapping the first context it saw.
     */
    public ContextWrapper wrappedContext;
    /**
     * Set from ContextHelper when the wrapper is built; while true, getContext still returns the
     * wrapper even if super.getContext() is null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_PremiumMessageMetricErrorBottomSheet() {
        super(0);
    }

    @Override
    public Context getContext() {
        // With no base context and no helper result, for example before the first attach, callers
        // get null rather than a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        injectContextWrapper();
        return wrappedContext;
    }

    // Lazy init of base context wrapper
    private void injectContextWrapper() {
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
        // Passes on first attach, when there is no wrapper yet, or when the existing wrapper
        // unwraps to this same activity; attaching to a different activity makes checkState fail.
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
        // Both onAttach overloads can reach this, so the flag keeps the fields from being replaced
        // on a later attach.
        if (injected) {
            return;
        }
        injected = true;

        PremiumMessageMetricErrorBottomSheet mNFC_PremiumMessageMetricErrorBottomSheet =
                (PremiumMessageMetricErrorBottomSheet) this;

        // The component is looked up through the holder, so injection must run after attach, when
        // the fragment is tied to its host.
        ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);

        ActivityComponent2 activityComponent = ColorUtils.getActivityComponent(
                mNFC_PremiumMessageMetricErrorBottomSheet,
                componentHolder
        );

        mNFC_PremiumMessageMetricErrorBottomSheet.locale =
                ComponentFactoryA.provideLocale(activityComponent);
        mNFC_PremiumMessageMetricErrorBottomSheet.logger =
                ComponentFactoryA.provideLogger(activityComponent);
        mNFC_PremiumMessageMetricErrorBottomSheet.linkifier =
                ComponentFactoryB.provideLinkifier(activityComponent);
    }
}
