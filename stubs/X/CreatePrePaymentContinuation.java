// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductRequest;
import X.PurchaseFlow;
import X.PurchaseParams;
import X.XGradeParams;
import X.SuspendCallContinuation;
import com.facebook.payments.dcp.xapp.controller.purchase.IapPrePaymentController;
import java.util.List;

public class CreatePrePaymentContinuation extends SuspendCallContinuation {
    public PurchaseFlow flow;
    public int kind;
    public int label;
    public ProductRequest productRequest;
    public PurchaseParams purchaseParams;
    public List purchases;
    public Object result;
    public Object spilledExtra;
    public Object spilledValue;
    public long startTime;
    public XGradeParams xGradeParams;

    public CreatePrePaymentContinuation(IapPrePaymentController a0, SuspendCallContinuation a1, int a2) {
    }
}
