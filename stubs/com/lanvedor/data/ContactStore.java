// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class ContactStore {

    public com.lanvedor.data.Contact findContact(Object a0) {
        return null;
    }

    public com.lanvedor.data.Contact getContact(Jid a0) {
        return null;
    }

    public com.lanvedor.data.Contact getContact(Object a0) {
        return null;
    }

    public X.Contact getContactByJid(UserJid a0) {
        return null;
    }

    public com.lanvedor.data.Contact getContactByJid(String a0) {
        return null;
    }

    public static ContactStore getInstance() {
        return null;
    }

    public Object saveContact(com.lanvedor.data.Contact a0) {
        return null;
    }
}
