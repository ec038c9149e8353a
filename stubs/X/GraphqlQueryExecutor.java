// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphqlMutationRequest;
import X.ResultCallback;

public class GraphqlQueryExecutor {

    public static GraphqlQueryExecutor.ExecuteType execute(GraphqlMutationRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static class ExecuteType {

        public void addCallback(ResultCallback a0) {
        }
    }
}
