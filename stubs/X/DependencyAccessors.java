// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecorationPaint;
import X.DispatcherContext;
import X.InjectedDependency;
import X.LazyDependency;
import X.SingletonComponentImpl;

public class DependencyAccessors {

    public static DependencyAccessors.AccountSessionType accountSession(LazyDependency a0) {
        return null;
    }

    public static DispatcherContext dispatcher(LazyDependency a0) {
        return null;
    }

    public static DecorationPaint getDecorationPaint(InjectedDependency a0) {
        return null;
    }

    public static Object provideChatSettingsStore(SingletonComponentImpl a0) {
        return null;
    }

    public static Object provideMuteManager(SingletonComponentImpl a0) {
        return null;
    }

    public static Object scope(LazyDependency a0) {
        return null;
    }

    public static class AccountSessionType {

        public boolean isLoggedIn() {
            return false;
        }
    }
}
