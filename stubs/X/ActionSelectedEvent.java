// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionState;
import X.SelectedAction;

public class ActionSelectedEvent {

    public ActionSelectedEvent(ActionState a0, SelectedAction a1, Boolean a2, Object a3) {
    }

    public ActionSelectedEvent(ActionState a0, SelectedAction a1, Object a2, Object a3) {
    }
}
