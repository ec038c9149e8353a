// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class Invokers {

    public static boolean isTrue(Function0 a0) {
        return false;
    }
}
