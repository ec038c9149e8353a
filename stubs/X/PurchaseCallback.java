// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResultStatus;
import X.SuccessData;

public class PurchaseCallback {

    public void onCancelled(ResultStatus a0) {
    }

    public void onFailure(Object a0, ResultStatus a1) {
    }

    public void onSuccess(SuccessData a0) {
    }
}
