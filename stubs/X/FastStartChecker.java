// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContainerInfo;

public class FastStartChecker {

    public static boolean isFastStart(ContainerInfo a0) {
        return false;
    }
}
