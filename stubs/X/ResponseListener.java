// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeliveryFailureResponse;
import X.ErrorResponse;
import X.ResponseCallback;
import X.SuccessResponse;

public class ResponseListener extends ResponseCallback {

    public void onResponse(DeliveryFailureResponse a0) {
    }

    public void onResponse(ErrorResponse a0) {
    }

    public void onResponse(SuccessResponse a0) {
    }
}
