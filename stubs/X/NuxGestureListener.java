// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class NuxGestureListener {

    public NuxGestureListener(GroupStatusReplyNuxPlugin a0, int a1) {
    }
}
