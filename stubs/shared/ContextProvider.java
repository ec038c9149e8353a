// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdsQplTracker;
import shared.DependencyProvider;
import shared.Dispatcher;
import shared.Lazy2;

public class ContextProvider extends InstanceProvider {

    public static Object get(Object a0) {
        return null;
    }
    public DependencyProvider provider;

    public static Lazy2 lazy(int a0) {
        return null;
    }

    public static Dispatcher resolve(Object a0) {
        return null;
    }

    public static AdsQplTracker resolve(ContextProvider a0) {
        return null;
    }
}
