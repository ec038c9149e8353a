// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AgentJid;
import com.lanvedor.bot.wass.WassAgentCreator;
import java.io.File;

public class UpdateProfileTask {

    public UpdateProfileTask(WassAgentCreator a0, AgentJid a1, ActivityContext a2, File a3, String a4, String a5, Object a6) {
    }
}
