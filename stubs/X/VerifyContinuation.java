// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowContext;
import X.PurchaseParams;
import X.SessionInfo;
import X.SuspendContinuation;
import com.facebook.payments.dcp.xapp.controller.purchase.IapVerifyPurchaseController;
import java.util.List;

public class VerifyContinuation extends SuspendContinuation {
    public int attempt;
    public FlowContext flowContext;
    public List items;
    public int kind;
    public int label;
    public PurchaseParams params;
    public Object result;
    public boolean retryOnError;
    public SessionInfo session;
    public Object spill1;
    public Object spill2;

    public VerifyContinuation(IapVerifyPurchaseController a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
