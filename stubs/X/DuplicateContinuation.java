// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;

public class DuplicateContinuation extends Continuation {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public int kind;
    public int label;
    public Object result;

    public DuplicateContinuation(BroadcastListMembersSelectorViewModel a0, Continuation a1, int a2) {
    }
}
