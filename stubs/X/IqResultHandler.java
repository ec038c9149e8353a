// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IqResponse;
import X.IqResponse2;

public interface IqResultHandler {

    default void onDeliveryFailure(String a0) {
    }

    default void onError(IqResponse a0, String a1) {
    }

    default void onError(IqResponse2 a0, String a1) {
    }

    default void onSuccess(IqResponse a0, String a1) {
    }

    default void onSuccess(IqResponse2 a0, String a1) {
    }
}
