// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessTokenInfo;
import X.CancellableJob;
import X.ChangeRequest;
import X.Continuation;
import X.SuspendContinuation;
import com.lanvedor.hatch.onboarding.HatchCvmPinChange;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel;

public class ChangeContinuation extends SuspendContinuation {
    public int $t;
    public Object L$0;
    public ChangeRequest L$1;
    public Object L$2;
    public Object L$3;
    public CancellableJob L$4;
    public int kind;
    public int label;
    public long longState0;
    public long longState1;
    public Object result;
    public Object state0;
    public AccessTokenInfo state1;
    public Object state2;
    public Object state3;
    public Object state4;

    public ChangeContinuation(HatchCvmPinChange a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public ChangeContinuation(WamoSubNewsletterManagementViewModel a0, Continuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }
}
