// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ActionSession;
import shared.DialogActivity;

public class ActionContext {

    public ActionContext(Object a0, DialogActivity a1, ActionSession a2) {
    }
}
