// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FeedbackId;

public class FunnelEvent {
    public int actionId;
    public Object deviceId;
    public Integer entryPoint;
    public Boolean isSuccessful;
    public Integer mediaType;
    public Integer messageTypeId;
    public FeedbackId sessionId;
    public long timestamp;

    public FunnelEvent() {
    }

    public FunnelEvent(Boolean a0, Boolean a1, String a2, String a3, String a4) {
    }
    public static FunnelEvent REGISTRATION_COMPLETED;
    public static FunnelEvent LANDED_IN_CHAT;
}
