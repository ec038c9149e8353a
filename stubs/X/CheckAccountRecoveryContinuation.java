// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentHostActivity;
import X.SuspendContinuation;
import com.lanvedor.metabillingui.messagepacks.WaBillingCheckoutAction;

public class CheckAccountRecoveryContinuation extends SuspendContinuation {
    public FragmentHostActivity activity;
    public int label;
    public Object result;
    public Object savedA;
    public int tag;

    public CheckAccountRecoveryContinuation(WaBillingCheckoutAction a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void advance(CheckAccountRecoveryContinuation a0, int a1) {
    }
}
