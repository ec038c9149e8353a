// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SpaceActions;
import com.lanvedor.bot.agentapprovals.HatchApprovalHistoryPager;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.hatch.artifacts.HatchArtifactsFragment;
import kotlin.jvm.functions.Function0;

public class ActionCallback2 {

    public ActionCallback2(HatchArtifactsFragment a0, int a1) {
    }

    public static Function0 create(SpaceActions a0, int a1) {
        return null;
    }

    public static Object create(HatchFileViewerActivity a0, int a1) {
        return null;
    }

    public static ActionCallback2 create(Object a0, int a1) {
        return null;
    }

    public static Object of(HatchApprovalHistoryPager a0, int a1) {
        return null;
    }
}
