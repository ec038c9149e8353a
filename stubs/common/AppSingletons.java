// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;

public class AppSingletons {

    public static AbProps getAbProps() {
        return null;
    }
}
