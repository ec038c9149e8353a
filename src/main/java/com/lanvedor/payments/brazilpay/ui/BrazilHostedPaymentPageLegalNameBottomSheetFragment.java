/*
 * Reuses the shared legal-name confirmation sheet and only replaces its title text after the base
 * view is built. That text comes from the same string resource as the date-of-birth sheet's
 * compliance header.
 */
package com.lanvedor.payments.brazilpay.ui;

import X.SharedPrefsProvider;
import X.ComplianceHelper;
import X.Preconditions;
import X.CoroutineScopeRef;
import X.ListFactory;
import X.DefaultDependencyProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.payments.common.ui.compliance.ConfirmLegalNameBottomSheetFragment;
import com.lanvedor.w4b.R;

// Legal name confirmation sheet for the Brazil hosted payment page, with its own title text
public final class BrazilHostedPaymentPageLegalNameBottomSheetFragment extends ConfirmLegalNameBottomSheetFragment {
    public final ComplianceHelper legalNameHelper = SharedPrefsProvider.create();
    public CoroutineScopeRef legalNameViewModel = DefaultDependencyProvider.create();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParam(inflater, 0);
        // The title view exists only after the base sheet inflates its layout, so this call must
        // come before the lookup.
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Uses the non-null lookup, unlike the date-of-birth header, because the title is expected
        // in the base layout itself.
        ListFactory.findTextView(onCreateView, R.id.confirm_legal_name_title_view).setText(2131889558);
        return onCreateView;
    }
}
