// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ExpressionsHostFragment;

public class CastHelper {

    public static Object requireView(ExpressionsHostFragment a0) {
        return null;
    }
}
