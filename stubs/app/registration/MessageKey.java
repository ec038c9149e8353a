// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessProfile2;
import com.lanvedor.jid.Jid;

public class MessageKey {
    public BusinessProfile2 chat;
    public boolean fromMe;
    public Object messageId;
    public Object remote;
    public Jid remoteJid;

    public boolean equals(Object a0) {
        return false;
    }
}
