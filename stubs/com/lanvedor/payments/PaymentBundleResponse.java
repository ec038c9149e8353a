// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import com.lanvedor.payments.PaymentBundleEntry;
import com.lanvedor.payments.PaymentResponse;

public class PaymentBundleResponse extends PaymentResponse {
    public PaymentBundleResponse.EntriesType entries;

    public static class EntriesType {

        public PaymentBundleEntry get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
