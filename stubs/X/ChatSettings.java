// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class ChatSettings extends WassAccountRemoteDataSource {
    public int mediaVisibility;

    public Object get(ChatJid a0) {
        return null;
    }
}
