// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class ChatEntity {
    public long lastMessageRowId;
    public String subject;
    public int type;

    public ChatEntity(Jid a0) {
    }

    public Object getJid() {
        return null;
    }
}
