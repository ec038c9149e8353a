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

    public void logEvent(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public void logFailure(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }
}
