// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContinuationImpl2;
import X.CreateAdContinuation;
import X.EventRequest;
import X.GraphRequest;
import X.InitLogCallback;
import X.InitRequest;
import X.RequestCallback;
import X.TerminalLogCallback;
import X.VerifyLogCallback;
import X.VerifyRequest;

public class RequestRunner {

    public Object execute(GraphRequest a0, RequestCallback a1, ContinuationImpl2 a2) {
        return null;
    }

    public Object execute(GraphRequest a0, RequestCallback a1, CreateAdContinuation a2) {
        return null;
    }

    public Object execute(GraphRequest a0, Object a1, ContinuationImpl2 a2) {
        return null;
    }

    public static void run(EventRequest a0, TerminalLogCallback a1) {
    }

    public static void run(InitRequest a0, InitLogCallback a1) {
    }

    public static void run(VerifyRequest a0, VerifyLogCallback a1) {
    }
}
