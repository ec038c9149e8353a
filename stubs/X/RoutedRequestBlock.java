// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Function2;
import kotlin.jvm.functions.Function3;

public class RoutedRequestBlock implements Function2 {

    public RoutedRequestBlock(Object a0, Function3 a1, boolean a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
