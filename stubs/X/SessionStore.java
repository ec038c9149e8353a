// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AdCreationViewModel;
import X.AsyncResult;
import X.CallSessionManager;
import com.lanvedor.infra.core.jid.UserJid;

public class SessionStore extends CallSessionManager {
    public AbPropertiesReader A05;
    public SessionStore.LoaderType loader;

    public int A0K(UserJid a0) {
        return 0;
    }

    public static SessionStore.ConfigOfType configOf(SessionStore a0) {
        return null;
    }

    public boolean isContactSearchEnabled() {
        return false;
    }

    public static SessionStore.OfType of(SessionStore a0) {
        return null;
    }

    public void save(String a0, Object a1) {
    }

    public static class ConfigOfType {

        public boolean isContactResolutionEnabled() {
            return false;
        }
    }

    public static class LoaderType {

        public AsyncResult load(AdCreationViewModel a0) {
            return null;
        }
    }

    public static class OfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
