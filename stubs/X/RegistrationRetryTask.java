// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class RegistrationRetryTask {

    public RegistrationRetryTask(HatchGroupAgentManager a0, Object a1, int a2, int a3, boolean a4) {
    }
}
