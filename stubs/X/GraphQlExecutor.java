// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionContinuation;
import X.CallerScope;
import X.DeleteKnowledgeCallback;
import X.GoalSettingRepository;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestParam;
import X.Lazy2;
import X.MutationRequest;
import X.PendingRequest;
import X.QplInfo;
import com.lanvedor.facebook.graphql.FBGraphQlLoader$load$1;

public class GraphQlExecutor extends GoalSettingRepository {

    public static GraphQlExecutor.ExecuteType2 execute(GraphQlQuery a0, Object a1) {
        return null;
    }

    public Object execute(GraphQlRequest a0, CallerScope a1, ActionContinuation a2) {
        return null;
    }

    public GraphQlExecutor.ExecuteType3 execute(GraphQlRequest a0, Object a1) {
        return null;
    }

    public Object execute(GraphQlRequestParam a0, QplInfo a1, FBGraphQlLoader$load$1 a2) {
        return null;
    }

    public Object execute(MutationRequest a0, Object a1) {
        return null;
    }

    public static GraphQlExecutor.ExecuteType execute(Object a0, Object a1, boolean a2) {
        return null;
    }

    public static PendingRequest prepare(GraphQlRequest a0, Lazy2 a1, boolean a2) {
        return null;
    }

    public static class ExecuteType {

        public void addCallback(DeleteKnowledgeCallback a0) {
        }
    }

    public static class ExecuteType2 {

        public void onComplete(X.QueryResultCallback a0) {
        }
    }

    public static class ExecuteType3 {
    }
    public static GraphQlJsonResponse execute(Object a0) { return null; }
}
