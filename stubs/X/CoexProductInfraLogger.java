// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexEmptyQrEvent;
import org.json.JSONObject;

public class CoexProductInfraLogger {

    public void logError(CoexEmptyQrEvent a0, Integer a1, Integer a2, Object a3, int a4, int a5) {
    }

    public void logStep(Object a0, Object a1, Object a2, JSONObject a3, int a4) {
    }
}
