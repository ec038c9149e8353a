// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.orgs.ui.join.OrgJoinViewModel;

public class UsernameContinuation extends SuspendContinuation {
    public int $t;
    public String L$0;
    public Object L$1;
    public int label;
    public Object result;

    public UsernameContinuation(OrgJoinViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void saveState(String a0, Object a1, UsernameContinuation a2, int a3) {
    }
}
