// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.LazyProvider2;

public class Inject {

    public static LazyProvider2 lazy(int a0) {
        return null;
    }
}
