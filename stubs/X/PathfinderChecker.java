// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.home.sync.BotProfileSyncManagerImpl;

public class PathfinderChecker extends BotProfileSyncManagerImpl {

    public boolean isAllowed(String a0, String a1) {
        return false;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public boolean isEnabled(Object a0) {
        return false;
    }
}
