// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.bot.home.sync.HatchGroupAgentManager;

public class AgentCheckContinuation extends SuspendContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedBotInfo;
    public Object savedFbid;
    public Object savedJid;
    public Object savedManager;

    public AgentCheckContinuation(HatchGroupAgentManager a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }

    public static void prepareResume(AgentCheckContinuation a0, int a1) {
    }
}
