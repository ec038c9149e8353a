// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposeContentLambda;
import X.TwoParamFunction;

public class ComposeHelper {

    public static TwoParamFunction composableLambda(ComposeContentLambda a0, int a1, boolean a2) {
        return null;
    }
}
