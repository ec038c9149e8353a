// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObservableResult;

public class ResultMappers {

    public static ResultMappers forKind(int a0) {
        return null;
    }

    public static Object mapResult(ObservableResult a0, Object a1, int a2) {
        return null;
    }
}
