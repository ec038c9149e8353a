// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MeInfo;
import X.MultiDraftStore;
import com.lanvedor.Me;
import com.lanvedor.jid.UserJid;

public class MeManager extends MultiDraftStore {
    public MeInfo me;
    public UserJid meJid;

    public void ensureLoaded() {
    }

    public Me getMe() {
        return null;
    }

    public static Object getMe(Object a0) {
        return null;
    }

    public void load() {
    }

    public void refresh() {
    }

    public static void setStatus(MeManager a0, int a1, boolean a2) {
    }

    public static class GetMeType {
    }
    public UserJid myJid() { return null; }
}
