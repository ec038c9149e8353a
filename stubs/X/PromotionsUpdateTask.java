// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromotionsCallback;
import X.PromotionsRequest;
import X.PromotionsResponse;

public class PromotionsUpdateTask implements Runnable {

    public PromotionsUpdateTask(PromotionsResponse a0, PromotionsRequest a1, PromotionsCallback a2, int a3) {
    }

    public void run() {
    }
}
