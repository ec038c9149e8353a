// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.InjectedLazy;
import shared.LazyValue;

public class LazyFactories {

    public static InjectedLazy abProps() {
        return null;
    }

    public static InjectedLazy clickLogger() {
        return null;
    }

    public static InjectedLazy fileOpener() {
        return null;
    }

    public static InjectedLazy mediaCache() {
        return null;
    }

    public static LazyValue newLazy() {
        return null;
    }
}
