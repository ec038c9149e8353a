// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;

public class MessageKey {
    public boolean fromMe;
    public Object id;
    public ChatJid remoteJid;

    public MessageKey(ChatJid a0, Object a1, Object a2) {
    }

    public MessageKey(ChatJid a0, String a1, boolean a2) {
    }

    public MessageKey(ChatJid a0, String a1, Object a2) {
    }

    public MessageKey(Object a0, String a1, Object a2) {
    }

    public boolean equals(Object a0) {
        return false;
    }
}
