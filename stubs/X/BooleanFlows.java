// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateFlow;

public class BooleanFlows {

    public static boolean isTrue(MutableStateFlow a0) {
        return false;
    }

    public static MutableStateFlow mutableOf(boolean a0) {
        return null;
    }
}
