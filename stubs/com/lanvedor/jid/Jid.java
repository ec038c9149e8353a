// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jid;

import com.lanvedor.jid.UserJid;

public class Jid extends X.ContactJid {
    public String rawString;
    public CharSequence user;

    public boolean equals(Jid a0) {
        return false;
    }

    public static Jid getNullable(Object a0) {
        return null;
    }

    public static Object getNullable(String a0) {
        return null;
    }

    public boolean isMe() {
        return false;
    }
}
