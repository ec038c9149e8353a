// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialMetrics;
import X.VmEndpoint;

public class CatalogEventSink {

    public Object invoke(VmEndpoint a0, Object a1, DialMetrics a2, Object a3) {
        return null;
    }

    public void invoke(Object a0, Object a1, DialMetrics a2, Object a3) {
    }
}
