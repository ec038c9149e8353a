// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import kotlin.jvm.functions.Function1;

public class FinishUpdate implements Function1 {
    public static FinishUpdate INSTANCE;

    public Object invoke(Object a0) {
        return null;
    }
}
