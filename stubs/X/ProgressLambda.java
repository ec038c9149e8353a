// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProgressRef;
import kotlin.jvm.functions.Function1;

public class ProgressLambda implements Function1 {

    public ProgressLambda(Function1 a0, ProgressRef a1, int a2) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
