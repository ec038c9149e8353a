// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;

public class AbPropsReader {

    public static int getInt(Object a0, AbProps a1, int a2) {
        return 0;
    }
}
