// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessmissedcallfollowup.view.MissedCallFollowupAudienceActivity;

public class ActivityTask {

    public static void schedule(Object a0, MissedCallFollowupAudienceActivity a1, int a2) {
    }
}
