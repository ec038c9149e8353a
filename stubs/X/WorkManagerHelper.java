// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkController;

public class WorkManagerHelper {

    public static WorkController getWorkController(Object a0) {
        return null;
    }
}
