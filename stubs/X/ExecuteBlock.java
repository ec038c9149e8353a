// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import kotlin.jvm.functions.Function3;

public class ExecuteBlock implements Function3 {

    public ExecuteBlock(Object a0, Function2 a1) {
    }

    public Object invoke(Object a0, Object a1, Object a2) {
        return null;
    }
}
