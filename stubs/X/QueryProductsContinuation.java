// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.facebook.payments.dcp.xapp.controller.productinfo.ProductInfoController;
import java.util.List;

public class QueryProductsContinuation extends Continuation {
    public int $t;
    public Object controller;
    public Object developerPayload;
    public List inAppSkus;
    public int label;
    public Object purchaseCountry;
    public Object purchaseHistory;
    public Object result;
    public Object sessionSource;
    public List subsSkus;

    public QueryProductsContinuation(ProductInfoController a0, Continuation a1, int a2) {
    }
}
