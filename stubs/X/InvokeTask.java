// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class InvokeTask {

    public static InvokeTask create(Object a0, Object a1, int a2) {
        return null;
    }

    public static InvokeTask create(Function0 a0, Object a1, int a2) {
        return null;
    }
}
