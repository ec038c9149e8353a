// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BufferedFlow;

public class FlowBuffers {

    public static BufferedFlow buffered(Object a0, int a1) {
        return null;
    }
}
