// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;

public class ClassNames {

    public static String simpleName(GroupStatusReplyNuxPlugin a0) {
        return null;
    }
    public static String nameOf(Object a0) { return null; }
}
