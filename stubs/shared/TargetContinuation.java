// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.event.conversation.contextualtextactions.DateTimeActionPolicy$Target;
import shared.SuspendContinuation;
import shared.SuspendLock;

public class TargetContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedBlock;
    public SuspendLock savedLock;
    public Object savedTask;

    public TargetContinuation(DateTimeActionPolicy$Target a0, SuspendContinuation a1, int a2) {
    }
}
