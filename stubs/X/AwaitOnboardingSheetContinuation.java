// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BinaryFunction;
import X.FragmentHostActivity;
import X.SuspendContinuation;
import androidx.fragment.app.Fragment;
import com.lanvedor.metabillingui.messagepacks.WaBillingCheckoutAction;

public class AwaitOnboardingSheetContinuation extends SuspendContinuation {
    public FragmentHostActivity activity;
    public BinaryFunction block;
    public Fragment fragment;
    public int label;
    public String requestKey;
    public Object result;
    public String resultKey;
    public boolean resumed;
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object sheet;
    public int tag;

    public AwaitOnboardingSheetContinuation(WaBillingCheckoutAction a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
