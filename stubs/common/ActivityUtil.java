// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DialogHostActivity;

public class ActivityUtil {

    public static DialogHostActivity fromContext(Object a0) {
        return null;
    }
}
