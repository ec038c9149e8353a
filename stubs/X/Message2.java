// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.DeliveryInfo;
import X.MessageExtra;
import X.MessageKey;
import X.MessageSnapshot;

public class Message2 extends OverscrollItem {
    public DeliveryInfo deliveryInfo;
    public boolean isStarred;
    public MessageKey key;
    public Object lock;
    public boolean marked;
    public int rowId;
    public MessageSnapshot snapshot;
    public byte status;

    public MessageExtra getExtra() {
        return null;
    }

    public ChatJid getSender() {
        return null;
    }

    public static boolean hasKey(Object a0, MessageKey a1) {
        return false;
    }

    public static Object idOf(Message2 a0) {
        return null;
    }

    public static MessageKey keyOf(Message2 a0) {
        return null;
    }
    public byte messageType;
    public int sortOrder;
    public int priority;
    public void setStatus(int a0) { }
    public void setMessageFlags(int a0) { }
}
