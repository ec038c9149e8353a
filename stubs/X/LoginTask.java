// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CookieValue;
import X.DependencyGraph;
import X.SessionCookie;

public class LoginTask {
    public Object credentials;
    public LoginTask.OwnerType owner;

    public static CookieValue toCookieValue(SessionCookie a0) {
        return null;
    }

    public static class OwnerType {
        public LoginTask.OwnerType.ModuleType module;

        public static class ModuleType {
            public DependencyGraph graph;
        }
    }
}
