// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class ActivityTask {

    public ActivityTask(HatchSpaceActivity a0, int a1) {
    }
}
