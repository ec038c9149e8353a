// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.hatch.cvm.HatchCvmJournal;
import com.lanvedor.hatch.onboarding.HatchCvmCredentialCleanup;

public class CleanupContinuation extends SuspendContinuation {
    public int I$0;
    public int I$1;
    public long J$0;
    public String L$0;
    public String L$1;
    public HatchCvmJournal L$2;
    public Object L$3;
    public boolean Z$0;
    public int label;
    public Object result;

    public CleanupContinuation(HatchCvmCredentialCleanup a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
