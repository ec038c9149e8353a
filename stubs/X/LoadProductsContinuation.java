// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ProductCallback;
import X.ProductRequest;
import X.ProductSet;
import com.facebook.payments.dcp.xapp.controller.productinfo.ProductInfoController;
import java.util.List;

public class LoadProductsContinuation extends Continuation {
    public int $t;
    public ProductCallback callback;
    public Object details;
    public int label;
    public ProductSet productSet;
    public Iterable productUpdates;
    public List products;
    public String purchaseCountry;
    public ProductRequest request;
    public Object result;
    public Object unfetched;

    public LoadProductsContinuation(ProductInfoController a0, Continuation a1, int a2) {
    }

    public static void clearState(LoadProductsContinuation a0) {
    }
}
