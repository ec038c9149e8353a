// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.facebook.payments.dcp.xapp.controller.purchase.IapVerifyPurchaseController;
import java.util.List;

public class VerifyBatchContinuation extends SuspendContinuation {
    public List items;
    public int kind;
    public int label;
    public Object result;
    public Object spill1;
    public Object spill2;

    public VerifyBatchContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static VerifyBatchContinuation create(IapVerifyPurchaseController a0, SuspendContinuation a1, int a2) {
        return null;
    }
}
