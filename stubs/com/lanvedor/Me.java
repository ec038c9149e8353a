// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import shared.MemberEntry;

public class Me {
    public String cc;
    public String jabber_id;
    public String number;

    public Me(String a0, String a1, Object a2) {
    }

    public Object getJid() {
        return null;
    }

    public MemberEntry getUser() {
        return null;
    }
}
