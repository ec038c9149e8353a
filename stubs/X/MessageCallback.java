// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KeyedMessage;

public interface MessageCallback {

    default void onDeliveryFailure(String a0) {
    }

    default void onError(KeyedMessage a0, String a1) {
    }

    default void onResponse(KeyedMessage a0, String a1) {
    }
}
