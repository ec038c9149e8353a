// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileViewModel;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class ProfileRefreshTask {
    public int source;
    public BusinessProfileViewModel viewModel;

    public ProfileRefreshTask(HatchGroupAgentManager a0, Object a1, int a2) {
    }
}
