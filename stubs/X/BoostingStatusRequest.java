// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.GraphRequest;

public class BoostingStatusRequest {
    public Object A00;
    public Object A01;
    public BoostingStatusRequest.A02Type A02;

    public static class A02Type {

        public AdapterNotifier A00(GraphRequest a0, Object a1) {
            return null;
        }
    }
}
