// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemProgressLambda implements Function1 {

    public ItemProgressLambda(List a0, int a1, int a2, Function1 a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
