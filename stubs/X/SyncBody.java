// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScope2;
import com.lanvedor.bot.home.sync.HatchLinkedStatusManager;

public class SyncBody {

    public SyncBody(HatchLinkedStatusManager a0, Object a1, CoroutineScope2 a2, int a3) {
    }
}
