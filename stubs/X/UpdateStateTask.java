// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ControlState;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.usercontrol.viewmodel.UserControlStopResumeViewModel;

public class UpdateStateTask {

    public UpdateStateTask(UserJid a0, ControlState a1, UserControlStopResumeViewModel a2, Integer a3, Integer a4, Integer a5, Long a6, String a7, String a8, int a9, boolean a10, boolean a11) {
    }
}
