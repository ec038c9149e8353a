// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.MerchantAccountRepository;
import X._025;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiRow;

public class BusinessProfilePaymentsUpiFragment {
    public MerchantAccountRepository merchantAccountRepository;
    public BusinessProfilePaymentsUpiRow upiRow;

    public BusinessProfilePaymentsUpiFragment() {
    }

    public _025 A0G() {
        return null;
    }
}
