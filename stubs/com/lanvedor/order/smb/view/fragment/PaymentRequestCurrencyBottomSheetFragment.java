// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.order.smb.view.fragment;

import com.lanvedor.order.smb.view.fragment.Hilt_PaymentRequestCurrencyBottomSheetFragment;

public class PaymentRequestCurrencyBottomSheetFragment extends Hilt_PaymentRequestCurrencyBottomSheetFragment {
    public Object currencyLocale;
}
