// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteState;
import X.InviteStatus;

public class InviteRecord {
    public String chatId;
    public Long editTimestamp;
    public String messageId;
    public Long rowId;
    public String senderId;
    public InviteState state;
    public long timestamp;

    public InviteRecord(InviteStatus a0, InviteState a1, Long a2, Long a3, String a4, String a5, String a6, long a7) {
    }
}
