// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function1;

public class DefaultFunctionFactory {

    public static Function1 A00(int a0) {
        return null;
    }
}
