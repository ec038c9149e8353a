// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoexInfraLogger {
    public int loginType;
    public String sessionId;

    public void logEvent(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }

    public void logEvent(Object a0, Object a1, Object a2, String a3, Object a4, int a5) {
    }

    public void logFailure(String a0, Long a1) {
    }

    public void logFailure(String a0, Object a1) {
    }
}
