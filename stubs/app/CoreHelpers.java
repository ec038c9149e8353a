// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.AccountSession;
import app.LazyValue;
import com.lanvedor.settings.ui.common.LiveLocationSettingsStatusUpdater$launchUpdate$1;
import java.util.AbstractCollection;

public class CoreHelpers {

    public static LiveLocationSettingsStatusUpdater$launchUpdate$1 createContinuation(Object a0, Object a1, LiveLocationSettingsStatusUpdater$launchUpdate$1 a2) {
        return null;
    }

    public static LazyValue lazyDependency(int a0) {
        return null;
    }

    public static LazyValue lazyExecutor() {
        return null;
    }

    public static LazyValue lazyUserSession() {
        return null;
    }

    public static AbstractCollection newArrayList(int a0) {
        return null;
    }

    public static AccountSession userSession(LazyValue a0) {
        return null;
    }

    public static class UserSessionType {

        public Object getOwnJid() {
            return null;
        }
    }
}
