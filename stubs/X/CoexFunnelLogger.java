// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexError;
import X.CoexProductInfraLogger;
import X.PreconditionError;
import X.RequestFailedError;
import org.json.JSONObject;

public class CoexFunnelLogger extends CoexProductInfraLogger {

    public CoexFunnelLogger(String a0, String a1) {
    }

    public void logEvent(Integer a0, Integer a1, Object a2, Object a3, int a4) {
    }

    public void logEvent(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public void logEvent(Object a0, Object a1, Object a2, JSONObject a3, int a4) {
    }

    public void logFailure(CoexError a0, Integer a1, Integer a2, Object a3, int a4, int a5) {
    }

    public void logFailure(CoexError a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }

    public void logFailure(PreconditionError a0, Integer a1, Integer a2, Object a3, int a4, int a5) {
    }

    public void logFailure(RequestFailedError a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }
}
