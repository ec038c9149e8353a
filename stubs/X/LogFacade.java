// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDependency;
import shared.ErrorReporter;

public class LogFacade {

    public static ErrorReporter resolve(LazyDependency a0) {
        return null;
    }

    public static class ResolveType {

        public void reportEvent(String a0, Object a1, boolean a2, int a3) {
        }

        public void reportEventWithExtra(String a0, Object a1, int a2, boolean a3, Object a4) {
        }

        public void reportEventWithExtra(String a0, Object a1, int a2, boolean a3, String a4) {
        }
    }
}
