// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.GraphQlRequest;
import common.VisibilityUpdateCallback;

public class RequestRunner {

    public static RequestRunner.RunType run(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static class RunType {

        public void observe(VisibilityUpdateCallback a0) {
        }
    }
}
