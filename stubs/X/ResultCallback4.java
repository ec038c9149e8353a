// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.community.ui.GroupMembershipFormJoinBottomSheet;
import java.util.concurrent.atomic.AtomicReference;

public class ResultCallback4 {

    public ResultCallback4(AtomicReference a0, int a1) {
    }

    public static Object create(GroupMembershipFormJoinBottomSheet a0, int a1) {
        return null;
    }
}
