// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.agentspaces.menu.HatchSpacesMode;

public class ModeCoroutine {

    public ModeCoroutine(HatchSpaceActivity a0, HatchSpacesMode a1, AgentSession a2, Object a3, int a4, int a5) {
    }
}
