// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizContextResponse;

public class BizContextListener {

    public void onError(int a0) {
    }

    public void onSuccess(BizContextResponse a0) {
    }
}
