// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;

public class StubFactory {

    public static Lazy create(UpcomingCallListActivity a0, Object a1, Object a2) {
        return null;
    }
}
