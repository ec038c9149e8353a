// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PurchaseContext;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;
import java.util.List;

public class QueryProductDetailsContinuation extends Continuation {
    public WaDcpInAppPurchaseManager L$0;
    public List L$1;
    public List L$2;
    public String L$3;
    public String L$4;
    public PurchaseContext L$5;
    public int label;
    public Object result;

    public QueryProductDetailsContinuation(WaDcpInAppPurchaseManager a0, Continuation a1) {
    }
}
