// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import com.lanvedor.w4b.payments.ui.Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment;
import shared.ComplianceManager;

public class P2mLiteConfirmDateOfBirthBottomSheetFragment extends Hilt_P2mLiteConfirmDateOfBirthBottomSheetFragment {
    public ComplianceManager complianceManager;
    public Object formHelper;
    public Object networkState;
    public Object paymentsLogger;
    public Object sharedPreferences;
    public Object systemServices;
}
