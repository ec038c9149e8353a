// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.VmEventStreams;
import kotlin.jvm.functions.Function0;

public class ActionCallback2 {

    public static Function0 create(VmEventStreams a0, int a1) {
        return null;
    }
}
