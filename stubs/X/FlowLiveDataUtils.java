// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyContext;

public class FlowLiveDataUtils {

    public static Object toLiveData(EmptyContext a0, Object a1) {
        return null;
    }
}
