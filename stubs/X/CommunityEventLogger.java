// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CommunityEventLogger {

    public static String getSessionId(CommunityEventLogger a0) {
        return null;
    }

    public static CommunityEventLogger.GetSessionInfoType getSessionInfo(CommunityEventLogger a0) {
        return null;
    }

    public void logEvent(Integer a0, Object a1, String a2, Object a3, int a4, int a5) {
    }

    public void logEvent(Object a0, Object a1, String a2, Object a3, int a4, int a5) {
    }

    public void logFailure() {
    }

    public static class GetSessionInfoType {
        public Integer code;
    }
    public void logCancelled() { }
}
