// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.data.ContactInfo;
import com.lanvedor.jid.Jid;

public class ContactInfoStore {

    public ContactInfo getContact(Jid a0) {
        return null;
    }

    public static ContactInfoStore getInstance() {
        return null;
    }
}
