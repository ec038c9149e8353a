// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlResponse;

public class LocationNode extends GraphQlResponse {

    public LocationNode() {
    }

    public LocationNode(Object a0) {
    }
}
