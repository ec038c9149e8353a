// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class BlockInvoker {

    public static BlockInvoker create(Function1 a0, Object a1, int a2) {
        return null;
    }
}
