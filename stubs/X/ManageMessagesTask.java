// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FmeEntryPoint;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public class ManageMessagesTask {

    public ManageMessagesTask(Integer a0, UserJid a1, FmeEntryPoint a2, UserControlStopResumeViewModel a3, int a4, int a5) {
    }
}
