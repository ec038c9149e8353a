// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LogEvent {
    public Integer entryPoint;
    public int eventCode;
    public int eventType;
    public int featureId;
    public long instanceId;
    public Integer reason;
    public String requestId;
    public Object sessionId;
    public int stage;
    public int statusCode;

    public LogEvent() {
    }

    public static Integer formatEpoch(int a0) {
        return null;
    }

    public void put(String a0, String a1) {
    }
}
