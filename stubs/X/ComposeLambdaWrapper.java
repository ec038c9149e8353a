// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;

public class ComposeLambdaWrapper {

    public static ComposeLambdaWrapper create(NumberFormat a0, int a1) {
        return null;
    }

    public static Object wrap(Function0 a0, int a1) {
        return null;
    }
}
