// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackPressLambda;

public class BackPressRegistration {

    public static void register(Object a0, Object a1, BackPressLambda a2, boolean a3) {
    }
}
