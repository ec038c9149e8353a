// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import app.registration.SearchNavigator;
import appsupport.ChatJid;
import appsupport.LazyDependency;
import appsupport.SystemServices;

public class ServiceResolvers {

    public static ServiceResolvers.BlockListOfType blockListOf(LazyDependency a0) {
        return null;
    }

    public static SearchNavigator errorReporterOf(LazyDependency a0) {
        return null;
    }

    public static SystemServices systemServicesOf(LazyDependency a0) {
        return null;
    }

    public static class BlockListOfType {

        public boolean isBlocked(ChatJid a0) {
            return false;
        }
    }

    public static class ErrorReporterOfType {

        public void report(Object a0, int a1) {
        }
    }
}
