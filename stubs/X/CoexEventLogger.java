// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.LogoutUnavailableError;
import org.json.JSONObject;

public class CoexEventLogger extends IgAccount {
    public String sessionId;

    public void log(int a0, Object a1, int a2) {
    }

    public void log(int a0, String a1, int a2) {
    }

    public void log(Object a0, Object a1, int a2) {
    }

    public void log(Object a0, String a1, int a2) {
    }

    public void logEvent(Integer a0, Integer a1, JSONObject a2, int a3) {
    }

    public void logFailure(LogoutUnavailableError a0, Integer a1, Integer a2, Object a3, Object a4, Object a5, int a6, int a7) {
    }
    public void logSuccess(Integer a0, Integer a1, Object a2, int a3) { }
    public void logStep(Object a0, String a1, Integer a2, Integer a3) { }
    public void logFailure(Object a0, Integer a1, Integer a2, Object a3, Object a4, Object a5, int a6, int a7) { }
}
