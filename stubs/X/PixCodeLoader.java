// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsTracker;
import X.ChatJid2;
import X.PixCodeCallback;
import com.lanvedor.infra.core.jid.UserJid;

public class PixCodeLoader extends AnalyticsTracker {

    public void load(ChatJid2 a0, UserJid a1, PixCodeCallback a2, boolean a3) {
    }
}
