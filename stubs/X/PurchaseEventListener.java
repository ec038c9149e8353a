// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PurchaseStatus;
import java.util.List;

public class PurchaseEventListener {

    public void onProductQueryFinished(Object a0, Object a1, Boolean a2, String a3, List a4) {
    }

    public void onProductQueryFinished(Object a0, Object a1, Object a2, String a3, List a4) {
    }

    public void onProductQueryStarted(String a0, List a1) {
    }

    public void onPurchaseFinished(PurchaseStatus a0, Boolean a1, String a2) {
    }

    public void onPurchaseStarted(String a0) {
    }
}
