/*
 * Prepares the soft-block marketing-messages bottom sheet by wrapping its context and filling its
 * locale, logger, linkifier and marketingMessageManager fields from the activity component. Each
 * onAttach overload calls the superclass, creates the context wrapper if absent and then calls
 * inject, which runs its body once per instance because of the injected flag. getContext returns
 * the wrapper and onGetLayoutInflater wraps the superclass inflater. The cast in inject means this
 * abstract class only works under SoftBlockMarketingMessagesBottomSheetFragment.
 */
package com.lanvedor.marketingmessage.main.view.fragment;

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

public abstract class Hilt_SoftBlockMarketingMessagesBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Built lazily from super.getContext(); once set it is kept for the life of the fragment.
     */
    public ContextWrapper wrappedContext;
    /**
     * Captured with the wrapper; while true, getContext keeps returning the wrapper after
     * super.getContext() becomes null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_SoftBlockMarketingMessagesBottomSheetFragment() {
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
        // Both values are computed together on the first call and left alone afterwards.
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
        // Allows the first attach and re-attaching to the same activity; any other activity leaves
        // z false and checkState fails.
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
        // Guard makes inject idempotent, since both attach paths call it.
        if (injected) {
            return;
        }
        injected = true;

        SoftBlockMarketingMessagesBottomSheetFragment mNFC_SoftBlockMarketingMessagesBottomSheetFragment =
                (SoftBlockMarketingMessagesBottomSheetFragment) this;

        ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);

        // The activity component found here supplies all four fields set below.
        ActivityComponent2 activityComponent = ColorUtils.getActivityComponent(
                mNFC_SoftBlockMarketingMessagesBottomSheetFragment,
                componentHolder
        );

        mNFC_SoftBlockMarketingMessagesBottomSheetFragment.locale =
                ComponentFactoryA.provideLocale(activityComponent);
        mNFC_SoftBlockMarketingMessagesBottomSheetFragment.logger =
                ComponentFactoryA.provideLogger(activityComponent);
        mNFC_SoftBlockMarketingMessagesBottomSheetFragment.linkifier =
                ComponentFactoryB.provideLinkifier(activityComponent);
        mNFC_SoftBlockMarketingMessagesBottomSheetFragment.marketingMessageManager =
                ComponentFactoryA.provideMarketingMessageManager(activityComponent);
    }
}
