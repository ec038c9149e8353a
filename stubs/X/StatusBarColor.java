// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;

public class StatusBarColor {

    public static int resolve(UpcomingCallListActivity a0) {
        return 0;
    }
}
