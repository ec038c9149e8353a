// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmLegalNameBottomSheetFragment;
import shared.ComplianceManager;
import shared.PaymentsStore;

public class P2mLiteConfirmLegalNameBottomSheetFragment extends Hilt_P2mLiteConfirmLegalNameBottomSheetFragment {
    public ComplianceManager complianceManager;
    public Object formHelper;
    public Object locale;
    public Object nameValidator;
    public Object networkState;
    public Object paymentsLogger;
    public PaymentsStore paymentsStore;
    public Object sharedPreferences;
}
