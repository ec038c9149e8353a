// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatJid;
import app.Contact;
import app.GroupChatJid;

public class ContactManager {

    public Contact getContact(ChatJid a0) {
        return null;
    }

    public Contact getContact(GroupChatJid a0) {
        return null;
    }

    public GroupChatJid resolveChatJid(GroupChatJid a0) {
        return null;
    }
}
