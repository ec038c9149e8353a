// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteAutoSaveKnowledgeCallback;
import X.GraphQLRequest;
import X.LoadKnowledgeCallback;

public class GraphQLExecutor {

    public static GraphQLExecutor.CreateCallType createCall(GraphQLRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static GraphQLExecutor.CreateQueryCallType createQueryCall(GraphQLRequest a0, Object a1) {
        return null;
    }

    public static class CreateCallType {

        public void subscribe(DeleteAutoSaveKnowledgeCallback a0) {
        }
    }

    public static class CreateQueryCallType {

        public void subscribe(LoadKnowledgeCallback a0) {
        }
    }
}
