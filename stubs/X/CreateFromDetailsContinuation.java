// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductDetailsQuery;
import X.ProductRequest;
import X.PurchaseParams;
import X.SuspendCallContinuation;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPrePaymentController;
import java.util.List;

public class CreateFromDetailsContinuation extends SuspendCallContinuation {
    public int kind;
    public int label;
    public ProductRequest productRequest;
    public PurchaseParams purchaseParams;
    public List purchases;
    public ProductDetailsQuery query;
    public Object result;
    public Object spilledExtra;
    public Object spilledValue;
    public long startTime;

    public CreateFromDetailsContinuation(IapPrePaymentController a0, SuspendCallContinuation a1, int a2) {
    }
}
