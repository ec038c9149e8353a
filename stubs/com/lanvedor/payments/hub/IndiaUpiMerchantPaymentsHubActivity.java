// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.hub;

import app.registration.IndiaUpiMerchantHubInjector;

public class IndiaUpiMerchantPaymentsHubActivity extends IndiaUpiMerchantHubInjector {
    public Object paymentsHelper;
}
