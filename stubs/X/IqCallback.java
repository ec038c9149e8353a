// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProtocolNode;

public interface IqCallback {

    default void onDeliveryFailure(String a0) {
    }

    default void onError(Continuation a0, String a1) {
    }

    default void onError(ProtocolNode a0, String a1) {
    }

    default void onSuccess(Continuation a0, String a1) {
    }

    default void onSuccess(ProtocolNode a0, String a1) {
    }
}
