// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LidInfo;
import app.registration.TextModelWrapper;
import com.lanvedor.jid.UserJid;

public class Router {
    public static long SYNC_INTERVAL;
    public Router.CacheType cache;

    public String formatName(LidInfo a0) {
        return null;
    }

    public void sync() {
    }

    public static class CacheType {

        public TextModelWrapper get(UserJid a0) {
            return null;
        }
    }
}
