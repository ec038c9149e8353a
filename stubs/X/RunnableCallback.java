// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class RunnableCallback {

    public static Function0 create(Object a0, int a1) {
        return null;
    }
}
