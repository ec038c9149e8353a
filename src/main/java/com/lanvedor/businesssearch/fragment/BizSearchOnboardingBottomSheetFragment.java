/*
 * Bottom sheet that presents business-search onboarding inside its host activity. The constructor
 * sets up lazy view models and the initial sheet state; injected fields arrive through the
 * generated base class on attach. A1t logs an analytics event, starts observing the view model
 * state and registers a business-profile observer, which onDestroy removes. A1v and
 * onConfigurationChanged size the sheet from the display height, and dismissing the sheet finishes
 * the host activity.
 */
package com.lanvedor.businesssearch.fragment;

import X.AnalyticsLogger;
import X.Lazy;
import X.PropsFactory;
import X.AbProps;
import X.AbPropKey;
import X.AbPropsChecker;
import X.LazyFactory;
import X.ViewModelFactory;
import X.ViewModelLazy;
import X.WaWorkers;
import X.ComponentLookup;
import X.ProviderLookup;
import X.InjectionHelper;
import X.ContextWrapperFactory;
import X.DisplayHelper;
import X.FragmentHelper;
import X.ViewHelper;
import X.ObserverHelper;
import X.SheetState;
import X.BottomSheetHelper;
import X.BusinessProfileManager;
import X.OnboardingState;
import X.PrivacyIssue;
import X.HostActivity;
import X.SheetViewModelInit;
import X.SheetObserverInit;
import X.ClickHandler;
import X.SmbAnalyticsManager;
import X.ParameterNullChecks;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.businesssearch.viewmodel.BizSearchOnboardingBottomSheetViewModel;

public final class BizSearchOnboardingBottomSheetFragment extends Hilt_BizSearchOnboardingBottomSheetFragment {
    public final AbProps abProps;
    public BottomSheetHelper bottomSheetHelper;
    public BusinessProfileManager businessProfileManager;
    public final ViewModelLazy businessProfileObserver;
    public boolean dismissHandled;
    /**
     * Not read or written in the code shown here.
     */
    public PrivacyIssue eligibilityState;
    public AnalyticsLogger analyticsLogger;
    public Lazy businessProfileObservers;
    public WaWorkers waWorkers;
    public final Lazy searchLazy;
    /**
     * Starts at SheetState.INITIAL.
     */
    public Integer sheetState;
    public View rootView;
    public final ViewModelLazy viewModel;

    public BizSearchOnboardingBottomSheetFragment() {
        super();
        this.abProps = PropsFactory.abProps();
        this.searchLazy = LazyFactory.create(51181);
        this.businessProfileObserver = ViewModelFactory.lazy(new SheetObserverInit(this));
        this.sheetState = SheetState.INITIAL;
        this.viewModel = ViewModelFactory.lazy(new SheetViewModelInit(this));
    }

    // Sizes the sheet to the visible display height; full height in landscape.
    private final void updateSheetHeight() {
        // Without a host activity there is no display to measure, so sizing is skipped.
        final HostActivity a15 = this.A15();
        if (a15 == null) {
            return;
        }
        final int orientation = ComponentLookup.orientationOf(ProviderLookup.configurationOf(this));
        float fraction = 0.9f;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, where the full fraction 1.0 is
        // used instead of 0.9. For example, a real height of 2400 with a visible frame top of 80
        // passes 2320 and 0.9 in portrait.
        if (orientation == 2) {
            fraction = 1.0f;
        }
        final Point size = new Point();
        final Rect rect = new Rect();
        DisplayHelper.getRealSize(a15, size);
        InjectionHelper.decorViewOf(a15).getWindowVisibleDisplayFrame(rect);
        final View rootView2 = this.rootView;
        // rootView is non-null only between A1v and onDestroyView, so calls outside that window
        // change nothing.
        if (rootView2 != null) {
            final ViewGroup.LayoutParams layoutParams = rootView2.getLayoutParams();
            if (layoutParams == null) {
                throw InjectionHelper.nullCastException();
            }
            ProviderLookup.applyHeight(rootView2, layoutParams, size.y - rect.top, fraction);
        }
    }

    public static final boolean canShowOnboarding(final BizSearchOnboardingBottomSheetFragment bizSearchOnboardingBottomSheetFragment) {
        // The manager is injected on attach. Calling this before injection throws through
        // throwMissingBusinessProfileManager.
        final BusinessProfileManager businessProfileManager = bizSearchOnboardingBottomSheetFragment.businessProfileManager;
        if (businessProfileManager == null) {
            ContextWrapperFactory.throwMissingBusinessProfileManager();
            throw null;
        }
        // The manager is loaded before current is read, so the state reflects loaded data.
        businessProfileManager.ensureLoaded();
        final OnboardingState onboardingState = businessProfileManager.current;
        if (onboardingState != null
                && AbPropsChecker.isEnabled(AbPropKey.DEFAULT, bizSearchOnboardingBottomSheetFragment.abProps, 11164)) {
            // Returns true only when a state exists, the AB property is enabled and the state
            // reports eligible. Every other case returns false.
            return onboardingState.isEligible();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Lazy businessProfileObservers = this.businessProfileObservers;
        if (businessProfileObservers == null) {
            ParameterNullChecks.throwUninitializedProperty("businessProfileObservers");
            throw null;
        }
        // Removes the observer that A1t registered. A fragment destroyed before injection throws
        // here.
        FragmentHelper.removeObserver(PropsFactory.resolve(businessProfileObservers), businessProfileObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so that a later configuration change does not resize a detached
        // view.
        rootView = null;
    }

    @Override
    public void A1t(final Bundle bundle) {
        super.A1t(bundle);
        // Reading the lazy value creates the view model on first use. The analytics call and the
        // handler both run before any observer is registered.
        final BizSearchOnboardingBottomSheetViewModel bizSearchOnboardingBottomSheetViewModel = ((BizSearchOnboardingBottomSheetViewModel) this.viewModel.getValue());
        final SmbAnalyticsManager smbAnalyticsManager = ParameterNullChecks.checkNotNull(bizSearchOnboardingBottomSheetViewModel.listFetcher);
        SmbAnalyticsManager.logEvent(smbAnalyticsManager, null,
                SmbAnalyticsManager.buildSwitchState(null, null, null),
                2, 0, 0);
        bizSearchOnboardingBottomSheetViewModel.eventLogger.execute(new ClickHandler(bizSearchOnboardingBottomSheetViewModel, 1));
        ObserverHelper.observe(this, ((BizSearchOnboardingBottomSheetViewModel) this.viewModel.getValue()).stateLiveData,
                ContextWrapperFactory.createObserver(this, 2), 14);
        final Lazy businessProfileObservers = this.businessProfileObservers;
        if (businessProfileObservers == null) {
            ParameterNullChecks.throwUninitializedProperty("businessProfileObservers");
            throw null;
        }
        // The observer is registered last, after the state observer, and must be paired with the
        // removal in onDestroy.
        FragmentHelper.addObserver(PropsFactory.resolve(businessProfileObservers), this.businessProfileObserver);
    }

    @Override
    public void A1v(final Bundle bundle, final View rootView) {
        ParameterNullChecks.checkParameter(rootView, 0);
        super.A1v(bundle, rootView);
        // Stored before sizing because updateSheetHeight reads rootView.
        this.rootView = rootView;
        this.updateSheetHeight();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ParameterNullChecks.checkParameter(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        // Re-sizes after a rotation, so landscape switches to full height.
        this.updateSheetHeight();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ParameterNullChecks.checkParameter(dialog, 0);
        super.onDismiss(dialog);
        // Dismissing the sheet also ends the host activity, so the sheet and its activity close
        // together.
        ViewHelper.finishHostActivity(this);
    }
}
