// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PaymentError;

public interface PaymentListener {

    default void onRequestError(PaymentError a0) {
    }

    default void onResponseError(PaymentError a0) {
    }
}
