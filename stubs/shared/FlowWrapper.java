// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DataFlow;

public class FlowWrapper {

    public static DataFlow intercepted(Object a0) {
        return null;
    }
}
