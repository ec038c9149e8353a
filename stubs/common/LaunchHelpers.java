// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ViewCoroutineBlock;
import common.ViewScope;

public class LaunchHelpers {

    public static void launch(Object a0, ViewCoroutineBlock a1, ViewScope a2) {
    }
}
