// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;

public class CallIntentFactory {

    public static Object create(UpcomingCallListActivity a0, Object a1, Object a2, int a3, boolean a4, boolean a5) {
        return null;
    }
}
