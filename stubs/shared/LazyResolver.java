// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyHandle;
import shared.LazyValue;

public class LazyResolver {

    public static LazyValue lazyOf(int a0) {
        return null;
    }

    public static LazyHandle resolve(int a0) {
        return null;
    }
}
