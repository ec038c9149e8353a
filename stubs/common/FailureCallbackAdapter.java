// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import kotlin.jvm.functions.Function1;

public class FailureCallbackAdapter {

    public FailureCallbackAdapter(Function1 a0, int a1) {
    }
}
