// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.TosManager;

public class BotTosManager extends AccountInfo {
    public boolean isTosAccepted() {
        return false;
    }


    public boolean hasAccepted(Object a0) {
        return false;
    }

    public static BotTosManager.SessionType session(BotTosManager a0) {
        return null;
    }

    public static class SessionType {

        public TosManager store() {
            return null;
        }

        public static class StoreType {

            public boolean isAccepted(Object a0) {
                return false;
            }
        }
    }
}
