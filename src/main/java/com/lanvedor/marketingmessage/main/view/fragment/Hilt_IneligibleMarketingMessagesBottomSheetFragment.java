/*
 * Wraps the context of the ineligible-marketing-messages bottom sheet and fills its locale,
 * logger, linkifier, helpLauncher and marketingMessageManager fields from the activity component.
 * A1n and A1w each call the superclass, build the context wrapper if it is missing and then run
 * inject, which the injected flag guards so fields are set once per instance. A1l returns that
 * wrapper instead of the superclass context, and A1m wraps the inflater the superclass produces.
 * inject casts this to IneligibleMarketingMessagesBottomSheetFragment, so this abstract class is
 * meant only as that subclass's parent.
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

public abstract class Hilt_IneligibleMarketingMessagesBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Holds the wrapper built from super.A1l() on first use; A1l returns it from then on.
     */
    public ContextWrapper wrappedContext;
    /**
     * Read by A1l: when true, the wrapper is returned even after super.A1l() turns null.
     */
    public boolean hasBaseContext;
    public boolean injected = false;

    public Hilt_IneligibleMarketingMessagesBottomSheetFragment() {
        super(0);
    }

    @Override
    public Context A1l() {
        // Returns null when the superclass has no context and the helper did not report one, as
        // before the first A1n or A1w.
        if (super.A1l() == null && !hasBaseContext) {
            return null;
        }
        injectContextWrapper();
        return wrappedContext;
    }

    // Lazy init of base context wrapper
    private void injectContextWrapper() {
        if (wrappedContext == null) {
            // Only the first call wraps a context; the null check turns later calls into no-ops.
            wrappedContext = ComponentContextFactory.createContextWrapper(super.A1l(), this);
            hasBaseContext = ContextHelper.hasBaseContext(super.A1l());
        }
    }

    @Override
    public LayoutInflater A1m(Bundle savedInstanceState) {
        return FragmentInjector.wrapLayoutInflater(super.A1m(savedInstanceState), this);
    }

    @Override
    public void A1n(Activity activity) {
        super.A1n(activity);
        boolean z = false;
        // First attach has no wrapper and passes; later attaches pass only when the wrapper
        // unwraps to the same activity, otherwise checkState fails.
        if (wrappedContext == null || ContextUnwrapper.unwrap(wrappedContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z);
        injectContextWrapper();
        inject();
    }

    @Override
    public void A1w(Context context) {
        super.A1w(context);
        injectContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // A1n and A1w both call inject, so this guard keeps the fields from being set a second
        // time.
        if (injected) {
            return;
        }
        injected = true;

        IneligibleMarketingMessagesBottomSheetFragment mNFC_IneligibleMarketingMessagesBottomSheetFragment =
                (IneligibleMarketingMessagesBottomSheetFragment) this;

        ComponentHolder componentHolder = ComponentAccessor.getComponentHolder(this);

        ActivityComponent2 activityComponent = ColorUtils.getActivityComponent(
                mNFC_IneligibleMarketingMessagesBottomSheetFragment,
                componentHolder
        );

        mNFC_IneligibleMarketingMessagesBottomSheetFragment.locale =
                ComponentFactoryA.provideLocale(activityComponent);
        mNFC_IneligibleMarketingMessagesBottomSheetFragment.logger =
                ComponentFactoryA.provideLogger(activityComponent);
        mNFC_IneligibleMarketingMessagesBottomSheetFragment.linkifier =
                ComponentFactoryB.provideLinkifier(activityComponent);
        mNFC_IneligibleMarketingMessagesBottomSheetFragment.helpLauncher =
                ComponentFactoryB.provideHelpLauncher(activityComponent);
        // marketingMessageManager comes from ComponentFactoryA, like locale and logger, while
        // linkifier and helpLauncher come from ComponentFactoryB.
        mNFC_IneligibleMarketingMessagesBottomSheetFragment.marketingMessageManager =
                ComponentFactoryA.provideMarketingMessageManager(activityComponent);
    }
}
