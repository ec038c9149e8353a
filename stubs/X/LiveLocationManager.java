// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CacheDirectoryService;
import X.ChatJid;
import android.content.Context;
import com.lanvedor.jid.UserJid;

public class LiveLocationManager extends CacheDirectoryService {

    public boolean isLocationAllowed() {
        return false;
    }

    public void showLiveLocation(Context a0, ChatJid a1, UserJid a2) {
    }
}
