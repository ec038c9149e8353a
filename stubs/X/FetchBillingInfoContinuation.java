// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;
import java.util.List;

public class FetchBillingInfoContinuation extends Continuation {
    public WaDcpInAppPurchaseManager L$0;
    public List L$1;
    public String L$2;
    public int label;
    public Object result;

    public FetchBillingInfoContinuation(WaDcpInAppPurchaseManager a0, Continuation a1) {
    }
}
