// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.group.community.AllowNonAdminSubGroupCreationProtocolHelper;

public class AllowNonAdminContinuation extends SuspendContinuation {
    public int flags;
    public int kind;
    public Object result;

    public AllowNonAdminContinuation(AllowNonAdminSubGroupCreationProtocolHelper a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void setFlags(AllowNonAdminContinuation a0, int a1, int a2) {
    }
}
