/*
 * A bottom-sheet dialog that inflates its layout in onCreateView and attaches click-logging
 * listeners to the delete and cancel buttons once the view exists. replaceContent can later clear
 * a container and swap in a second layout that has its own close button. The host-set listener
 * field is dropped on detach.
 */
package com.lanvedor.payments.brazilpay.paymenthome;

import X.AnalyticsFactory;
import X.AccessibilityDelegate;
import X.AttributeUtils;
import X.ClickListenerFactory;
import X.FragmentUtils;
import X.PaymentInfoListener;
import X.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class DeleteAllPaymentInfoBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * The host assigns this; onDetach nulls it, so the sheet holds no reference to it after
     * detaching.
     */
    public PaymentInfoListener listener;

    public DeleteAllPaymentInfoBottomSheet() {}

    public final void replaceContent(View container) {
        // The container must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) container;
        // All children are removed first, so afterwards the container holds only the newly
        // inflated layout.
        viewGroup.removeAllViews();
        LayoutInflater factory2LayoutInflaterFactory = AnalyticsFactory.getLayoutInflater(this);
        int i = 2131626434;
        // Inflating with attachToRoot false and then calling addView attaches the new view exactly
        // once.
        viewGroup.addView(factory2LayoutInflaterFactory.inflate(i, viewGroup, false));

        // The close button can only come from the layout just added, because the container's older
        // children were removed.
        i = R.id.close_button;
        // The last argument is the click-logging id for this view
        UXLog.setOnClickListener(AccessibilityDelegate.findViewById(container, i), ClickListenerFactory.createClickListener(this, 20), 1844912082);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        return layoutInflater.inflate(2131626432, viewGroup, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onViewCreated(View container, Bundle bundle) {
        Preconditions.checkNotNull(container, 0);
        super.onViewCreated(container, bundle);
        int i = R.id.delete_button;
        // Each button gets its own listener, built from this fragment and a distinct code: 21 for
        // delete and 22 for cancel.
        UXLog.setOnClickListener(AccessibilityDelegate.findViewById(container, i), ClickListenerFactory.createClickListener(this, 21), 1740988376);
        TextView findTextView = FragmentUtils.findTextView(container, R.id.cancel_button);
        Context requireContext = requireContext();
        i = AttributeUtils.resolveAttributeColor(requireContext(), requireContext, 2130971122, 2131102121);
        // setTextColor keeps the colour across draws and requests the redraw itself.
        findTextView.setTextColor(i);
        UXLog.setOnClickListener(findTextView, ClickListenerFactory.createClickListener(this, 22), 218065020);
    }

    public DeleteAllPaymentInfoBottomSheet(int i) {}
}
