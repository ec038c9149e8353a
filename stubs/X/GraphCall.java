// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphRequest;

public class GraphCall {

    public Object execute(GraphRequest a0, Object a1) {
        return null;
    }
}
