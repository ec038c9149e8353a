// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.payments.ui;

import X.MerchantController;
import X.MerchantRepository;
import com.lanvedor.w4b.payments.ui.Hilt_IndiaPaymentMerchantContactPickerFragment;

public class IndiaPaymentMerchantContactPickerFragment extends Hilt_IndiaPaymentMerchantContactPickerFragment {
    public MerchantController merchantController;
    public MerchantRepository merchantRepository;
    public Object orderRepository;
    public Object paymentContactHelper;
    public Object paymentUiHelper;
    public Object reTosHelper;
}
