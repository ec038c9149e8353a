// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import com.lanvedor.payments.PaymentStates;

public class PaymentSetupState {
    public static PaymentSetupState INSTANCE;
    public Object bindingDetail;
    public long bindingFailures;
    public PaymentStates states;

    public Object getBindingStatus() {
        return null;
    }

    public void reset() {
    }
}
