// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SendStatus;
import X.SentState;

public class SentRecord {
    public Object atMs;
    public String deliveryId;
    public Object inviteId;
    public String key;
    public Object lid;
    public String peerId;
    public Object row;
    public Object state;
    public SendStatus status;
    public long timestamp;

    public SentRecord(SentState a0, String a1, String a2, String a3, String a4, long a5) {
    }

    public static class StatusType {
    }
}
