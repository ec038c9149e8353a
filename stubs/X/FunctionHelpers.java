// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IconRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FunctionHelpers {

    public static IconRequest invoke(Function1 a0, int a1) {
        return null;
    }

    public static boolean invokeAsBoolean(Function0 a0) {
        return false;
    }

    public static boolean invokeBoolean(Function0 a0) {
        return false;
    }
}
