// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupStatusReplyNuxViewModel;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class NuxSuspendFunction {

    public NuxSuspendFunction(int a0, Object a1) {
    }

    public static Object create(GroupStatusReplyNuxViewModel a0, Object a1, int a2) {
        return null;
    }

    public static Object create(GroupStatusReplyNuxPlugin a0, Object a1, int a2) {
        return null;
    }
}
