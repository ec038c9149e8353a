// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.infra.core.jid.UserJid;

public class BridgeAnalyticsLogger extends BusinessProfileManager {

    public void logResult(UserJid a0, int a1, int a2) {
    }

    public void logResult(UserJid a0, int a1, Object a2) {
    }

    public void logResult(UserJid a0, int a1, long a2) {
    }

    public void logSuccess(UserJid a0, int a1) {
    }
}
