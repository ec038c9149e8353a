// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.infra.core.jid.UserJid;
import common.BotManager;

public class ProfileLambda {

    public static Object create(UserJid a0, BotManager a1, Object a2, int a3) {
        return null;
    }
}
