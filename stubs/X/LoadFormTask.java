// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormLoadRequest;
import X.JidMapping;
import com.lanvedor.community.ui.GroupMembershipFormRequesterFormLoader;

public class LoadFormTask {

    public LoadFormTask(FormLoadRequest a0, GroupMembershipFormRequesterFormLoader a1, JidMapping a2, Object a3, int a4) {
    }
}
