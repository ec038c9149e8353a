// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectedLazy;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;

public class BotHomeAccess {

    public static HatchLinkedStatusManager getLinkedStatusManager(InjectedLazy a0) {
        return null;
    }
}
