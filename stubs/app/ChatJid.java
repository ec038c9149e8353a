// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.GroupChatJid;

public class ChatJid extends GroupChatJid {

    public boolean equals(Object a0) {
        return false;
    }

    public String getRawString() {
        return null;
    }
}
