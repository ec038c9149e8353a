// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileManager;
import X.BusinessToolsActivityViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class ProfileLoader {

    public static void load(BusinessProfileManager a0, UserJid a1, BusinessToolsActivityViewModel a2, int a3) {
    }
}
