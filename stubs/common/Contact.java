// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.SessionKey;
import common.ChatJid;
import common.ContactData;
import common.ContactId;

public class Contact extends SessionKey {
    public ContactData data;
    public Object selectionState;

    public ContactId getId() {
        return null;
    }

    public Object getIndexKey() {
        return null;
    }

    public ChatJid getJid() {
        return null;
    }

    public boolean isGroup() {
        return false;
    }

    public boolean isGroupCallable() {
        return false;
    }
}
