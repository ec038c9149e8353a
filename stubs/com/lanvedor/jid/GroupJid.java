// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jid;

import app.ChatJid;
import app.registration.BusinessProfile2;

public class GroupJid extends ChatJid {

    public static GroupJid of(BusinessProfile2 a0) {
        return null;
    }
}
