// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;

public class LazyLookup {

    public static LazyInstance byId(int a0) {
        return null;
    }
}
