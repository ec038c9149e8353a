// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class DecodeTask {

    public static DecodeTask of(Object a0, Function1 a1, Object a2, int a3) {
        return null;
    }
}
