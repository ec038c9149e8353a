// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyDependency;
import shared.LazyProvider;
import shared.LazyValue;

public class Dependencies {

    public static Object get(int a0) {
        return null;
    }

    public static LazyProvider getDependency(int a0) {
        return null;
    }

    public static LazyValue lazy(int a0) {
        return null;
    }

    public static LazyDependency lazyDependency(int a0) {
        return null;
    }
    public static Object wamLogger() { return null; }
    public static Object scope() { return null; }
    public static Object lazyOf(Object a0) { return null; }
}
