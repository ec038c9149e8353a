// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlClient;
import X.GraphQlExecutor;
import X.RemoveResponseCallback;

public class GraphQlClientImpl extends GraphQlClient {

    public GraphQlClientImpl.ExecuteType execute(GraphQlExecutor a0) {
        return null;
    }

    public static class ExecuteType {

        public void subscribe(RemoveResponseCallback a0) {
        }
    }
}
