// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppComponent;
import common.ConnectivityStateProvider;

public class AppComponentAccessors {

    public static ConnectivityStateProvider connectivityStateProvider(Object a0) {
        return null;
    }

    public static Object screenDependency(AppComponent a0) {
        return null;
    }
}
