// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import android.widget.LinearLayout;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;

public class BuildingCoroutine {

    public BuildingCoroutine(LinearLayout a0, HatchSpaceActivity a1, AgentSession a2, Object a3, int a4) {
    }
}
