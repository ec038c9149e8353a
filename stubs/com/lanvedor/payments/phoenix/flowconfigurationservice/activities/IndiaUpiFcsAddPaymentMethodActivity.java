// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.phoenix.flowconfigurationservice.activities;

public class IndiaUpiFcsAddPaymentMethodActivity {

    public static void onAddPaymentMethodResult(IndiaUpiFcsAddPaymentMethodActivity a0) {
    }
}
