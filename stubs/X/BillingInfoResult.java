// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingResponse;
import X.EmptyMapImpl;
import X.PurchaseStatus;
import com.lanvedor.http.liger.LigerResponse;

public class BillingInfoResult {
    public LigerResponse billingResult;
    public Object extras;
    public boolean retried;

    public BillingInfoResult(BillingResponse a0, PurchaseStatus a1, EmptyMapImpl a2) {
    }

    public BillingInfoResult(BillingResponse a0, PurchaseStatus a1, Object a2) {
    }

    public static class BillingResultType {
        public int responseCode;
    }
}
