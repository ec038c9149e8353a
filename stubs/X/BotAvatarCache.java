// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.core.util.UuidUtils;

public class BotAvatarCache extends UuidUtils {

    public void invalidate(UserJid a0, boolean a1) {
    }
}
