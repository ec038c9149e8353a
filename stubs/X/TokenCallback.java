// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PayError;

public interface TokenCallback {

    default void onFailure(PayError a0) {
    }

    default void onTokenReceived(String a0) {
    }
}
