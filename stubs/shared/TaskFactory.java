// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.net.VmEventSubscription;

public class TaskFactory {

    public static Object run(VmEventSubscription a0, Object a1, int a2) {
        return null;
    }
}
