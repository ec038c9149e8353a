// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact;

import com.lanvedor.data.ChatRecord;
import com.lanvedor.data.ContactInfo;

public class ContactNameFormatter {

    public String getDisplayName(ChatRecord a0) {
        return null;
    }

    public Object getDisplayName(ContactInfo a0) {
        return null;
    }

    public static ContactNameFormatter getInstance() {
        return null;
    }
}
