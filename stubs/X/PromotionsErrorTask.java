// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PromotionsCallback;
import X.PromotionsRequest;

public class PromotionsErrorTask implements Runnable {

    public PromotionsErrorTask(PromotionsRequest a0, int a1, int a2, PromotionsCallback a3) {
    }

    public void run() {
    }
}
