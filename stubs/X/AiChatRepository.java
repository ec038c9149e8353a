// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotInfoRepository;
import com.lanvedor.jid.UserJid;

public class AiChatRepository extends BotInfoRepository {

    public Object hasChattedWith(UserJid a0) {
        return null;
    }

    public Object hasChattedWith(Object a0) {
        return null;
    }
}
