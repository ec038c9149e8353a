// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulkContinuation;
import X.CollectContinuation;
import X.EachContinuation;
import X.NameContinuation;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActionCoordinator$download$4$1;

public class SpaceRepository {

    public Object download(String a0, BulkContinuation a1) {
        return null;
    }

    public Object download(String a0, CollectContinuation a1) {
        return null;
    }

    public Object download(String a0, HatchSpaceActionCoordinator$download$4$1 a1) {
        return null;
    }

    public Object fetchSpaceName(String a0, NameContinuation a1) {
        return null;
    }

    public Object pin(String a0, String a1, EachContinuation a2, boolean a3) {
        return null;
    }

    public Object refresh(String a0, NameContinuation a1) {
        return null;
    }
}
