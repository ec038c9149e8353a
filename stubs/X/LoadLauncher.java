// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesstools.waitingreplies.BizHomeWaitingReplyLoader;
import com.lanvedor.hatch.cvm.pinreminder.HatchCvmPinReminderPrompt;
import com.lanvedor.interopui.optin.InteropGroupAddLockout;

public class LoadLauncher {

    public LoadLauncher(BizHomeWaitingReplyLoader a0, Object a1, int a2) {
    }

    public LoadLauncher(HatchCvmPinReminderPrompt a0, Object a1, int a2, long a3) {
    }

    public LoadLauncher(InteropGroupAddLockout a0, Object a1, int a2, long a3) {
    }
}
