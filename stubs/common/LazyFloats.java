// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X._0s0;

public class LazyFloats {

    public static float get(_0s0 a0) {
        return 0;
    }
}
