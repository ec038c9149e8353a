// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendBlock;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class GuardedTask {

    public GuardedTask(HatchGroupAgentManager a0, SuspendBlock a1, Object a2, int a3, int a4) {
    }
}
