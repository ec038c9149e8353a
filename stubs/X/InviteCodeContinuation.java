// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.eventsv2.usecase.geteventwithprivateinvitecode.GetEventWithPrivateInviteCodeUseCase;

public class InviteCodeContinuation extends Continuation {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public int typeId;

    public static InviteCodeContinuation create(GetEventWithPrivateInviteCodeUseCase a0, Continuation a1, int a2) {
        return null;
    }
}
