// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TwoParamFunction;

public class DefaultCallback implements TwoParamFunction {

    public DefaultCallback(int a0) {
    }

    public Object invoke(Object a0) {
        return null;
    }
    public static DefaultCallback INSTANCE;
}
