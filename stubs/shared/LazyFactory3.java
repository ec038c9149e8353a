// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Lazy3;

public class LazyFactory3 {

    public static Lazy3 lazy(int a0) {
        return null;
    }
}
