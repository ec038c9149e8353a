/*
 * Bottom sheet where the user picks a catalog source. onViewCreated logs an open event, looks up
 * the sheet's views, registers two child fragment result listeners bound to the view lifecycle,
 * launches CatalogOptionsBlock over those views, and sets the primary button listener. onDismiss
 * logs the close event with the same entry point and surface. collectCatalogState is a suspending
 * routine that feeds the view model's catalogState flow into a CatalogStateCollector holding the
 * sheet views. catalogType starts as WHATSAPP_CATALOG.
 */
package com.lanvedor.maiba.smb.onboarding.ui;

import X.AnalyticsOutlines;
import X.CatalogContinuation;
import X.CatalogOptionsBlock;
import X.CatalogSource;
import X.CatalogStateCollector;
import X.ClickListeners;
import X.CommonUtils;
import X.CoreOutlines;
import X.Dependency;
import X.EnumConstants;
import X.EventOutlines;
import X.FragmentHost;
import X.FragmentLambda;
import X.FragmentResultHandler;
import X.KClassRef;
import X.Lazies;
import X.LazyFactory;
import X.LazyValue;
import X.LifecycleHost;
import X.LifecycleScope;
import X.ObservableFlow;
import X.OnboardingEvent;
import X.OnboardingEventLogger;
import X.ResultChecks;
import X.ResultListeners;
import X.ScopeOutlines;
import X.SelectCatalogViewModel;
import X.SuspendContinuation;
import X.SuspendState;
import X.TextOutlines;
import X.ViewModelOutlines;
import X.ViewModelOwnerLambda;
import X.ViewModelStoreLambda;
import X.ViewOutlines;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.base.Optional;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class MaibaSelectCatalogBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final int layoutRes;
    public final LazyValue viewModel;
    public final Optional catalogOptional;
    public final Dependency analyticsProvider;
    public CatalogSource catalogType;

    public MaibaSelectCatalogBottomSheetFragment() {
        this.layoutRes = 2131628422;
        FragmentLambda ownerLambda = new FragmentLambda(this, 7);
        // The owner lambda is wrapped in a lazy with LAZY_NONE mode, and the store, owner and
        // extras lambdas below all read that one lazy delegate.
        LazyValue LazyPropertyDelegate = LazyFactory.create(EnumConstants.LAZY_NONE, new FragmentLambda(ownerLambda, 8));
        KClassRef KotlinClassToken = ViewModelOutlines.kotlinClass(SelectCatalogViewModel.class);
        ViewModelStoreLambda storeLambda = new ViewModelStoreLambda(LazyPropertyDelegate, 5);
        ViewModelOwnerLambda ownerExtras = new ViewModelOwnerLambda(LazyPropertyDelegate, 2);
        this.viewModel = ViewModelOutlines.viewModelLazy(storeLambda, new ViewModelOwnerLambda(this, LazyPropertyDelegate, 3), ownerExtras, KotlinClassToken);
        this.catalogOptional = ViewOutlines.emptyOptional();
        this.analyticsProvider = CoreOutlines.dependency(34508);
        this.catalogType = CatalogSource.WHATSAPP_CATALOG;
    }

    // Suspending state machine that collects the catalog state into the sheet views.
    public static final SuspendState collectCatalogState(LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout,
            MaibaSelectCatalogBottomSheetFragment maibaFragment, WDSButton wdsButton, WDSListItem wdsListUpload,
            WDSListItem wdsListConnect, WDSTextLayout wdsTextAttach, SuspendContinuation continuation) {
        CatalogContinuation cont;
        int label;
        // Reuses the caller's continuation only when it is a CatalogContinuation of kind 8 whose
        // label has the high bit set. Subtracting Integer.MIN_VALUE clears that bit and leaves the
        // real state, e.g. 0x80000001 becomes 1. Any other continuation is wrapped in a new
        // CatalogContinuation.
        if (continuation instanceof CatalogContinuation && (cont = (CatalogContinuation) continuation).kind == 8
                && ((label = cont.label) & 0x80000000) != 0) {
            cont.label = label - Integer.MIN_VALUE;
        } else {
            cont = new CatalogContinuation(maibaFragment, continuation, 8);
        }

        Object r8 = cont.result;
        SuspendState o = SuspendState.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 is a resume after collect suspended; any other
        // label raises the resume error.
        int state = cont.label;
        if (state != 0) {
            if (state != 1) {
                throw CommonUtils.resumeError();
            }
            // On resume, a failure stored in the result is thrown by throwOnFailure before control
            // falls through to the final throw.
            ResultChecks.throwOnFailure(r8);
        } else {
            ResultChecks.throwOnFailure(r8);
            // catalogState is a lazy value whose content is the flow to collect.
            ObservableFlow var = (ObservableFlow) ((SelectCatalogViewModel) maibaFragment.viewModel.getValue()).catalogState.getValue();
            CatalogStateCollector collector = new CatalogStateCollector(linearLayout, shimmerFrameLayout, maibaFragment,
                    wdsButton, wdsListUpload, wdsListConnect, wdsTextAttach);
            // The spilled view references are cleared before suspending, so the continuation does
            // not keep the views; the collector holds them instead.
            cont.spilledLayout = null;
            cont.spilledShimmer = null;
            cont.spilledButton = null;
            cont.spilledFirstItem = null;
            cont.spilledSecondItem = null;
            cont.spilledTextLayout = null;
            // Label is set to 1 before collect, so a later resume takes the resume branch.
            cont.label = 1;
            if (var.collect(cont, collector) == o) {
                return o;
            }
        }

        // Reached only when collect finishes without suspending or after a resume, so the routine
        // never returns normally: it either returns the suspension marker or throws.
        throw ViewModelOutlines.unreachable();
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Close event with entry point 13, surface 277 and action 9, matching the open event
        // logged in onViewCreated with action 0.
        OnboardingEventLogger eventLogger = (OnboardingEventLogger) Lazies.get(this.analyticsProvider);
        OnboardingEvent event = EventOutlines.newOnboardingEvent();
        ViewModelOutlines.setEntryPoint(event, 13);
        ViewModelOutlines.setSurface(event, 277);
        ViewModelOutlines.setAction(event, 9);
        AnalyticsOutlines.logEvent(eventLogger.sink, event);
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        OnboardingEventLogger eventLogger = (OnboardingEventLogger) Lazies.get(this.analyticsProvider);
        OnboardingEvent event = EventOutlines.newOnboardingEvent();
        ViewModelOutlines.setEntryPoint(event, 13);
        ViewModelOutlines.setSurface(event, 277);
        ViewModelOutlines.setAction(event, 0);
        AnalyticsOutlines.logEvent(eventLogger.sink, event);

        // Every later view is looked up inside this text layout, not the root view.
        WDSTextLayout wdsTextLayout = ViewOutlines.requireChild(view, R.id.select_catalog_text_layout);
        TextOutlines.setHeadline(this, wdsTextLayout, 2131900031);
        View shimmerLoading = ViewOutlines.requireChild(wdsTextLayout, R.id.select_catalog_shimmer);
        View optionsContainer = ViewOutlines.requireChild(wdsTextLayout, R.id.select_catalog_options_container);
        View whatsappOption = ViewOutlines.requireChild(wdsTextLayout, R.id.select_catalog_whatsapp_option);
        WDSListItem wdsListItem = (WDSListItem) ViewOutlines.requireChild(wdsTextLayout, R.id.select_catalog_commerce_manager_option);
        View wdsButton = ViewOutlines.requireChild(wdsTextLayout, R.id.primary_button);

        // The second option's text and subtext are set from string resources before the options
        // block is launched.
        wdsListItem.setText(2131900029);
        wdsListItem.setSubText(2131900028);

        FragmentManager mFM = getChildFragmentManager();
        LifecycleOwner mLO = getViewLifecycleOwner();
        // Both listeners use the child fragment manager with the view lifecycle owner, so results
        // are delivered only while that lifecycle is started and the listeners are cleared when it
        // is destroyed.
        mFM.setFragmentResultListener("fb_consent_request", mLO, (FragmentResultListener) ResultListeners.create(this, 49));

        FragmentManager mFM2 = getChildFragmentManager();
        LifecycleOwner mLO2 = getViewLifecycleOwner();
        mFM2.setFragmentResultListener("request_key", mLO2, new FragmentResultHandler(this, 0));
        LifecycleScope ax = ScopeOutlines.viewLifecycleScope(this);
        // The options block receives every looked-up view and runs in the view lifecycle scope.
        ViewOutlines.launch(new CatalogOptionsBlock(wdsListItem, wdsTextLayout, this, shimmerLoading, optionsContainer,
                whatsappOption, wdsButton, null, 13), ax);
        wdsTextLayout.setPrimaryButtonClickListener(ClickListeners.create(this, 9));
    }
}
