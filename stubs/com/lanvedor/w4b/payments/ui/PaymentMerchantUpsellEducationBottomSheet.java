// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.PaymentMerchantUpsellHandler;
import com.lanvedor.w4b.payments.ui.Hilt_PaymentMerchantUpsellEducationBottomSheet;

public class PaymentMerchantUpsellEducationBottomSheet extends Hilt_PaymentMerchantUpsellEducationBottomSheet {
    public Object settingsStore;
    public PaymentMerchantUpsellHandler upsellHandler;
}
