// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.VisibilityUpdateRequestInput;

public class QueryParams {

    public void put(VisibilityUpdateRequestInput a0, String a1) {
    }
}
