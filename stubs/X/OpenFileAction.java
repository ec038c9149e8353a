// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentSession;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;

public class OpenFileAction {

    public OpenFileAction(HatchFileViewerActivity a0, AgentSession a1, String a2, Object a3, int a4, long a5) {
    }
}
