// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.Outcome;
import X.ParticipantState;
import com.lanvedor.contact.ui.picker.viewmodels.AddGroupParticipantsSelectorViewModel;

public class CreateGroupMuseContinuation extends Continuation {
    public Object arg0;
    public ParticipantState arg1;
    public Outcome arg2;
    public Object arg3;
    public int kind;
    public int label;
    public Object result;

    public CreateGroupMuseContinuation(AddGroupParticipantsSelectorViewModel a0, Continuation a1, int a2) {
    }

    public static void invokeSuspend(Object a0, ParticipantState a1, Outcome a2, CreateGroupMuseContinuation a3, int a4) {
    }
}
