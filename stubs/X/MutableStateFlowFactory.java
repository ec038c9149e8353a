// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableState2;

public class MutableStateFlowFactory {

    public static MutableState2 create(Object a0) {
        return null;
    }
}
