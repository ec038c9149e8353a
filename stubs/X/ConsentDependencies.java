// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeProvider;
import X.ErrorLogger;
import X.IoDispatcher;
import X.NavigationState;
import X.NavigatorProvider;

public class ConsentDependencies {

    public static ErrorLogger errorLogger() {
        return null;
    }

    public static IoDispatcher ioDispatcher() {
        return null;
    }

    public static NavigationState navigationState() {
        return null;
    }

    public static NavigatorProvider navigatorProvider() {
        return null;
    }

    public static CoroutineScopeProvider scopeProvider() {
        return null;
    }

    public static Object stateHandle() {
        return null;
    }
}
