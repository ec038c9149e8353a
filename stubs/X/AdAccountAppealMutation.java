// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlRequest;
import X.ObservableResult;

public class AdAccountAppealMutation {
    public Object accountManager;
    public AdAccountAppealMutation.ExecutorType executor;
    public Object queryFactory;

    public static class ExecutorType {

        public ObservableResult execute(GraphQlRequest a0, Object a1) {
            return null;
        }
    }
}
