// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.usercontrol.view.UserControlNotInterestedFragment;

public class UndoAction {

    public UndoAction(UserControlNotInterestedFragment a0, int a1) {
    }
}
