// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.avatar.data.graphql.delete.DeleteAssignedAvatarRequester;

public class DeleteAssignedAvatarContinuation extends SuspendContinuation {
    public DeleteAssignedAvatarRequester L$0;
    public int label;
    public Object result;

    public DeleteAssignedAvatarContinuation(DeleteAssignedAvatarRequester a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
