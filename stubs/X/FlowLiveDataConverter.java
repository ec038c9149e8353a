// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;

public class FlowLiveDataConverter {

    public static Object asLiveData(Object a0, Flow a1) {
        return null;
    }
}
