// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexException;
import X.Deferred;
import X.GraphQlCall;
import X.GraphQlRequest;
import X.Request;
import X.Session;

public class RequestHelper {
    public RequestHelper.ExecutorType executor;

    public static void logException(String a0, Object a1, CoexException a2) {
    }

    public static GraphQlCall toCall(GraphQlRequest a0, Object a1, boolean a2) {
        return null;
    }

    public static class ExecutorType {

        public Deferred execute(Request a0, Session a1) {
            return null;
        }
    }
}
