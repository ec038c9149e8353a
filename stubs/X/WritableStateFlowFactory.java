// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableStateCell;

public class WritableStateFlowFactory {

    public static MutableStateCell A00(Object a0) {
        return null;
    }
}
