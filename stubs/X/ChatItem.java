// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class ChatItem {
    public boolean forceIsArchived;
    public String name;
    public boolean recentlyActive;

    public ChatJid getChatJid() {
        return null;
    }

    public boolean isAdmin() {
        return false;
    }

    public boolean isSubscribed() {
        return false;
    }

    public boolean isSuspended() {
        return false;
    }

    public boolean isVerified() {
        return false;
    }
}
