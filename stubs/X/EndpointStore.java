// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksActivityDelegate;
import X.VmEndpoint;

public class EndpointStore extends BloksActivityDelegate {
    public EndpointStore.CurrentType current;

    public static class CurrentType {

        public void set(VmEndpoint a0) {
        }
    }
}
