/*
 * Shows a bottom sheet built from a single layout resource, with one click listener attached to
 * its yes button. When the sheet is dismissed, the fragment runs PendingHelpers.dismissSelf on
 * itself after the standard dismissal.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.ClickListenerFactory;
import X.PendingHelpers;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class CACAgeAlreadyPresentBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public CACAgeAlreadyPresentBottomSheetFragment() {}

    @Override
    public int getLayoutRes() {
        // This must match the resource inflated in onCreateView, or the two paths would use
        // different layouts.
        return 2131625203;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131625203, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after super.onDismiss, so the base dismissal finishes first.
        PendingHelpers.dismissSelf(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The yes button's click handler comes from ClickListenerFactory bound to this fragment.
        UXLog.setOnClickListener(view.findViewById(R.id.yes_btn), ClickListenerFactory.create(this, 6), -1211162307);
    }

    /**
     * The argument is ignored, so this builds the same empty fragment as the no-argument
     * constructor.
     */
    public CACAgeAlreadyPresentBottomSheetFragment(int i) {}
}
