// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.connectedaccounts.viewmodel.FBPageSelectionViewModel;

public class EmitPageSelectedContinuation extends SuspendContinuation {
    public int index;
    public int label;
    public String name;
    public Object result;
    public int stateId;

    public EmitPageSelectedContinuation(FBPageSelectionViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
