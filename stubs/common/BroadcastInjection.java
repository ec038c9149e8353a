// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.InjectedLazy;
import common.ValueProvider;

public class BroadcastInjection {

    public static InjectedLazy nuxLogger() {
        return null;
    }

    public static ValueProvider nuxStore() {
        return null;
    }
}
