// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;

public class ErrorContinuation extends SuspendContinuation {
    public int $t;
    public Object L$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public ErrorContinuation(OrgJoinViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
