/*
 * Adjusts the shared date-of-birth confirmation sheet once its base view exists. It hides the
 * title and a divider, centers the description, inflates a compliance header from a stub and sets
 * that header's title. It returns the base view after changing it in place.
 */
package com.lanvedor.payments.brazilpay.ui;

import X.ActionEventExtensions;
import X.SharedPrefsProvider;
import X.ComplianceHelper;
import X.Preconditions;
import X.CoroutineScopeRef;
import X.AccessibilityDelegate;
import X.ListFactory;
import X.VisibilityHelper;
import X.DefaultDependencyProvider;
import X.ArgumentHelper;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.payments.common.ui.compliance.ConfirmDateOfBirthBottomSheetFragment;
import com.lanvedor.w4b.R;

// Date-of-birth confirmation sheet for the Brazil hosted payment page: hides the default title
// and divider, centers the description and shows the legal compliance header instead
public final class BrazilHostedPaymentPageDateOfBirthBottomSheetFragment extends ConfirmDateOfBirthBottomSheetFragment {
    public final ComplianceHelper dateOfBirthHelper = SharedPrefsProvider.create();
    public CoroutineScopeRef dateOfBirthViewModel = DefaultDependencyProvider.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, 0);
        // The base sheet inflates the layout first. Every lookup below needs those views, so the
        // super call must stay ahead of them.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // GONE rather than INVISIBLE, so the hidden title leaves no blank space above the
        // description.
        AccessibilityDelegate.findView(onCreateView, R.id.confirm_dob_title_view).setVisibility(View.GONE);
        ActionEventExtensions.setVisibility(onCreateView, R.id.extra_info_education_divider, 8);
        TextView findTextView = ListFactory.findTextView(onCreateView, R.id.confirm_dob_desc_view);
        // 4 is TEXT_ALIGNMENT_CENTER, so the description is centered.
        findTextView.setGravity(Gravity.CENTER);
        findTextView.setTextAlignment(4);
        // The compliance header exists only after its stub is inflated, so its title is looked up
        // in the inflated view. That lookup may return null, hence the check.
        TextView findTextViewOrNull = ListFactory.findTextViewOrNull(ArgumentHelper.inflate(VisibilityHelper.findViewStub(onCreateView, R.id.hidden_confirm_legal_compliance_header_stub), 0), R.id.confirm_legal_compliance_title_view);
        if (findTextViewOrNull != null) {
            // The legal-name sheet sets its title from this same string resource, so both sheets
            // show the same heading.
            findTextViewOrNull.setText(2131889558);
        }
        return onCreateView;
    }
}
