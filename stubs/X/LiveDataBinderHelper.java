// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableObservableData;

public class LiveDataBinderHelper {

    public static void observe(Object a0, MutableObservableData a1, Object a2, int a3) {
    }
}
