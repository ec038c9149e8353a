// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorEventLogger;
import X.InjectedProvider;
import X.LazyDependency;
import X.RequestLogger;

public class LoggerHelpers {

    public static ConnectorEventLogger logger(InjectedProvider a0) {
        return null;
    }

    public static InjectedProvider loggerProvider() {
        return null;
    }

    public static RequestLogger resolveLogger(LazyDependency a0) {
        return null;
    }
}
