// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ActionCallback;
import common.NuxAction;

public class SheetAction {

    public SheetAction(ActionCallback a0, String a1) {
    }

    public SheetAction(NuxAction a0, String a1) {
    }
}
