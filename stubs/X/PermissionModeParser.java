// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PermissionMode;

public class PermissionModeParser {

    public static PermissionMode parse(Object a0) {
        return null;
    }
}
