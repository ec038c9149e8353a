/*
 * Draggable bottom sheet that shows an education text with a policy link and a close button, and
 * logs an analytics event when the user cancels it.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import X.ContextProvider;
import X.ActionBinder;
import X.AdsFactoryUtils;
import X.AnalyticsLogger;
import X.Inject;
import X.Intrinsics;
import X.SheetBuilder;
import X.SheetStyler;
import X.ViewFinder;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class SmartListNuxBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Resolved in the constructor and read only in onCancel.
     */
    public final ContextProvider analyticsLogger;

    public SmartListNuxBottomSheet() {
        Inject.get(115336);
        this.analyticsLogger = Inject.get(115357);
    }

    @Override
    public int getLayoutResId() {
        return 2131628490;
    }

    @Override
    public void configureSheet(SheetBuilder sheet) {
        // Applies the shared styling first, then enables dragging.
        SheetStyler.apply(sheet);
        sheet.setDraggable(true);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        FAQTextView faqTextView = (FAQTextView) ViewFinder.findView(view, R.id.smart_list_nux_text2);
        // The formatted string becomes the education text with the policy address as its link
        // target; the two trailing arguments are passed as null.
        faqTextView.setEducationText(AdsFactoryUtils.formatText(getString(2131900249)), "https://business.lanvedor.com/policy#best_practices", null, null);
        // The close view is bound to this fragment with action code 9.
        ActionBinder.bind(ViewFinder.findView(view, R.id.smart_list_nux_close), this, 9);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, 0);
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, 0);
        // Logs event 38, then dismisses the sheet explicitly.
        AnalyticsLogger logger = (AnalyticsLogger) this.analyticsLogger.get();
        logger.logEvent(38);
        dismiss();
    }
}
