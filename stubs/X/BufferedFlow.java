// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import X.MutableStateFlow;

public class BufferedFlow implements Flow {

    public static Object buffer(MutableStateFlow a0, int a1) {
        return null;
    }

    public static BufferedFlow buffer(Object a0, int a1) {
        return null;
    }
}
