// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MappedFlow;

public class FlowMappers {

    public static MappedFlow map(Object a0, int a1) {
        return null;
    }
}
