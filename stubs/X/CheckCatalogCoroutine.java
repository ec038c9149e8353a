// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class CheckCatalogCoroutine {

    public CheckCatalogCoroutine(HatchSpaceActivity a0, AgentSession a1, Object a2, int a3) {
    }
}
