// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.XmlNode;

public interface ResponseCallback {

    default void onDeliveryFailure(String a0) {
    }

    default void onError(XmlNode a0, String a1) {
    }

    default void onSuccess(XmlNode a0, String a1) {
    }
}
