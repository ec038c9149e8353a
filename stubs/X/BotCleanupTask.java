// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgentJid;
import X.BotStore;

public class BotCleanupTask {

    public static Object create(AgentJid a0, BotStore a1, Object a2, int a3) {
        return null;
    }
}
