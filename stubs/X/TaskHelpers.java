// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseListActivity;
import X.MediatorData;
import X.StatusRepository;

public class TaskHelpers {

    public static void postAction(Object a0, BaseListActivity a1, int a2) {
    }

    public static void postTask(Object a0, StatusRepository a1, MediatorData a2, int a3) {
    }
}
