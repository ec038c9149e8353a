// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

import com.lanvedor.payments.PaymentNetworkError;
import com.lanvedor.payments.PaymentResponse;

public class PaymentNetwork {

    public static interface Callback {

        default void onRequestError(PaymentNetworkError a0) {
        }

        default void onResponseError(PaymentNetworkError a0) {
        }

        default void onResponseSuccess(PaymentResponse a0) {
        }
    }
}
