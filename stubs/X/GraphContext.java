// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Deferred;
import X.Session;

public class GraphContext {
    public GraphContext.ExecutorType executor;
    public Object token;

    public static class ExecutorType {

        public Deferred execute(Object a0, Session a1) {
            return null;
        }
    }
}
