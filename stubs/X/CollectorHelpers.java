// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlowEmitter;

public class CollectorHelpers {

    public static FlowEmitter restoreCollector(Object a0, Object a1) {
        return null;
    }
}
