// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.dcpiap.controller.WaDcpInAppPurchaseManager;
import com.lanvedor.dcpiap.network.graphql.GetDcpProductsDataFetcher;
import java.util.List;

public class FetchProductsContinuation extends Continuation {
    public WaDcpInAppPurchaseManager L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public int label;
    public Object result;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public int tag;

    public FetchProductsContinuation(WaDcpInAppPurchaseManager a0, Continuation a1) {
    }

    public static FetchProductsContinuation create(GetDcpProductsDataFetcher a0, Continuation a1, int a2) {
        return null;
    }
}
