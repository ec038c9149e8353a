// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.ObservableData;

public class GraphQlRunner {

    public ObservableData run(GraphQlRequest a0, Object a1) {
        return null;
    }
}
