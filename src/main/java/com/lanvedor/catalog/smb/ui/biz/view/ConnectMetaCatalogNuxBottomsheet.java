/*
 * Bottom sheet that introduces connecting a catalog and logs what the user does with it.
 * onViewCreated obtains ConnectMetaCatalogNuxViewModel, wires the two action buttons, fills the
 * description with help-article text and logs an impression. sendResultAndDismiss and onCancel
 * then log action events through the same view model. sendResultAndDismiss also posts a true
 * result under a fixed request key on the parent fragment manager before dismissing, so a listener
 * registered there for that key receives it.
 */
package com.lanvedor.catalog.smb.ui.biz.view;

import X.AdsFactoryUtils;
import X.FragmentUtils;
import X.ConnectMetaCatalogNuxViewModel;
import X.ListenerUtils;
import X.Intrinsics;
import X.ViewFinder;
import X.ArrayListFactory;
import X.AnalyticsEvent;
import androidx.fragment.app.FragmentManager;
import X.FragmentViewModels;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ConnectMetaCatalogNuxBottomsheet extends WDSBottomSheetDialogFragment {
    /**
     * Assigned in onViewCreated; sendResultAndDismiss and onCancel throw an uninitialized-property
     * error if they run before that.
     */
    public ConnectMetaCatalogNuxViewModel connectMetaCatalogNuxBottomsheetViewModel;

    public ConnectMetaCatalogNuxBottomsheet() {}

    /**
     * The int argument is ignored; this builds the same sheet as the no-argument constructor.
     */
    public ConnectMetaCatalogNuxBottomsheet(int i) {}

    @Override
    public int getLayoutResId() {
        return 2131625197;
    }

    @Override
    public int getTheme() {
        return 2132084583;
    }

    /**
     * The event is logged and the result posted before dismiss is called. The bundle only ever
     * carries true, so a listener learns of a confirm, never of a decline.
     */
    public static final void sendResultAndDismiss(ConnectMetaCatalogNuxBottomsheet connectMetaCatalogNuxBottomsheet) {
        ConnectMetaCatalogNuxViewModel connectMetaCatalogNuxViewModel = connectMetaCatalogNuxBottomsheet.connectMetaCatalogNuxBottomsheetViewModel;
        if (connectMetaCatalogNuxViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectMetaCatalogNuxBottomsheetViewModel");
            throw null;
        }
        AnalyticsEvent analyticsEvent = FragmentUtils.newAnalyticsEvent();
        FragmentUtils.markAction(analyticsEvent, 105);
        analyticsEvent.action = "connect_catalog";
        connectMetaCatalogNuxViewModel.viewModel.log(analyticsEvent);
        FragmentManager parentFragmentManager = connectMetaCatalogNuxBottomsheet.getParentFragmentManager();
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putBoolean("connect_meta_catalog_nux_key_result", true);
        parentFragmentManager.setFragmentResult("connect_meta_catalog_nux_request_key", bundle);
        connectMetaCatalogNuxBottomsheet.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        ConnectMetaCatalogNuxViewModel connectMetaCatalogNuxViewModel = this.connectMetaCatalogNuxBottomsheetViewModel;
        if (connectMetaCatalogNuxViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectMetaCatalogNuxBottomsheetViewModel");
            throw null;
        }
        AnalyticsEvent analyticsEvent = FragmentUtils.newAnalyticsEvent();
        FragmentUtils.markAction(analyticsEvent, 105);
        // Cancelling only logs an event with action "cancel"; no fragment result is posted, so a
        // listener for the request key receives nothing.
        analyticsEvent.action = "cancel";
        connectMetaCatalogNuxViewModel.viewModel.log(analyticsEvent);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        // The view model must be assigned here, before the impression logged below reads it.
        this.connectMetaCatalogNuxBottomsheetViewModel = FragmentViewModels.viewModelOf(this).get(ConnectMetaCatalogNuxViewModel.class);
        ListenerUtils.setClick(ViewFinder.find(view, R.id.primary_action_btn), this, 9);
        ListenerUtils.setClick(ViewFinder.find(view, R.id.secondary_action_btn), this, 10);
        FAQTextView descriptionView = (FAQTextView) ViewFinder.find(view, R.id.connect_meta_catalog_nux_description);
        // The description text comes from a string resource and is linked to a fixed help article
        // id.
        descriptionView.setEducationTextFromArticleID(AdsFactoryUtils.getString(getString(2131903906)), "1057141349534704", null, null);
        ConnectMetaCatalogNuxViewModel connectMetaCatalogNuxViewModel = this.connectMetaCatalogNuxBottomsheetViewModel;
        if (connectMetaCatalogNuxViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectMetaCatalogNuxBottomsheetViewModel");
            throw null;
        }
        AnalyticsEvent analyticsEvent = FragmentUtils.newAnalyticsEvent();
        // This event is marked as an impression rather than an action, with the same code 105 used
        // by the button and cancel events.
        FragmentUtils.markImpression(analyticsEvent, 105);
        connectMetaCatalogNuxViewModel.viewModel.log(analyticsEvent);
    }
}
