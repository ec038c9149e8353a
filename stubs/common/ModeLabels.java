// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HatchPermissionMode;

public class ModeLabels {

    public static Object labelFor(HatchPermissionMode a0) {
        return null;
    }
}
